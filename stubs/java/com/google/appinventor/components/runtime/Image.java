// Stand-in for the App Inventor Image component: a picture (only its file name is kept; nothing is drawn).
package com.google.appinventor.components.runtime;

public class Image extends ViewComponent {
  public Image(ViewComponent container) {
    super(container);
  }

  public void Height(int value) {
    set("Height", value);
  }

  public void Picture(String value) {
    set("Picture", value);
  }

  public void Width(int value) {
    set("Width", value);
  }

  @Override
  public String describe() {
    return null;
  }
}
