// Stand-in for the App Inventor HorizontalArrangement component: a row of components.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends ViewComponent {
  public HorizontalArrangement(ViewComponent container) {
    super(container);
  }

  /**
   * Keeps any value; App Inventor reports unknown alignments as errors.
   */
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

  public void Width(int value) {
    set("Width", value);
  }
}
