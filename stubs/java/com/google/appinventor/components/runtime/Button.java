// Stand-in for the App Inventor Button component: a button; the phone host's click fires Click.
package com.google.appinventor.components.runtime;

public class Button extends ViewComponent {
  public Button(ViewComponent container) {
    super(container);
  }

  /**
   * Only stored; App Inventor also repaints the button's background.
   */
  public void BackgroundColor(int value) {
    set("BackgroundColor", value);
  }

  public void Height(int value) {
    set("Height", value);
  }

  public void Shape(int value) {
    set("Shape", value);
  }

  public void Text(String value) {
    set("Text", value);
  }

  public void Width(int value) {
    set("Width", value);
  }
}
