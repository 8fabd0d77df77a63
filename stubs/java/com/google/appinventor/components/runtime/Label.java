// Stand-in for the App Inventor Label component: a line of text.
package com.google.appinventor.components.runtime;

public class Label extends ViewComponent {
  public Label(ViewComponent container) {
    super(container);
  }

  public void FontBold(boolean value) {
    set("FontBold", value);
  }

  public void FontSize(int value) {
    set("FontSize", value);
  }

  public void FontTypeface(int value) {
    set("FontTypeface", value);
  }

  /**
   * Only stored; App Inventor also shows the text in the label's view.
   */
  public void Text(String value) {
    set("Text", value);
  }

  public void TextAlignment(int value) {
    set("TextAlignment", value);
  }

  public void TextColor(int value) {
    set("TextColor", value);
  }

  public void Width(int value) {
    set("Width", value);
  }
}
