// Stand-in for the App Inventor VerticalScrollArrangement component: a scrolling column of components.
package com.google.appinventor.components.runtime;

public class VerticalScrollArrangement extends ViewComponent {
  public VerticalScrollArrangement(ViewComponent container) {
    super(container);
  }

  public void AlignHorizontal(int value) {
    set("AlignHorizontal", value);
  }

  public void BackgroundColor(int value) {
    set("BackgroundColor", value);
  }

  public void Height(int value) {
    set("Height", value);
  }

  public void Width(int value) {
    set("Width", value);
  }
}
