// Stand-in for the App Inventor VerticalArrangement component: a column of components; Visible hides them all.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends ViewComponent {
  public VerticalArrangement(ViewComponent container) {
    super(container);
  }

  public void AlignHorizontal(int value) {
    set("AlignHorizontal", value);
  }

  public void AlignVertical(int value) {
    set("AlignVertical", value);
  }

  public void BackgroundColor(int value) {
    set("BackgroundColor", value);
  }

  public void Height(int value) {
    set("Height", value);
  }

  public void Visible(boolean value) {
    set("Visible", value);
  }

  public void Width(int value) {
    set("Width", value);
  }
}
