// Stand-in for the App Inventor TextBox component: a text field; the phone host's type sets its Text as typing does.
package com.google.appinventor.components.runtime;

public class TextBox extends ViewComponent {
  public TextBox(ViewComponent container) {
    super(container);
  }

  public void CursorColor(int value) {
    set("CursorColor", value);
  }

  public void FontSize(int value) {
    set("FontSize", value);
  }

  public void FontTypeface(int value) {
    set("FontTypeface", value);
  }

  public void HighlightColor(int value) {
    set("HighlightColor", value);
  }

  public void InputType(int value) {
    set("InputType", value);
  }

  public void Text(String value) {
    set("Text", value);
  }

  public void Width(int value) {
    set("Width", value);
  }

  public String Text() {
    Object text = get("Text");
    return text == null ? "" : text.toString();
  }
}
