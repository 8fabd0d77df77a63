// Stand-in for the App Inventor WebViewer: no page is fetched or drawn (a renderer is not rebuilt);
// it keeps the address it shows.
package com.google.appinventor.components.runtime;

public class WebViewer extends ViewComponent {
  public WebViewer(ViewComponent container) {
    super(container);
  }

  public void HomeUrl(String url) {
    set("HomeUrl", url);
    set("Address", url);
  }

  public void GoToUrl(String url) {
    set("Address", url);
  }

  public void Height(int value) {
    set("Height", value);
  }

  public void Scrollbar(boolean value) {
    set("Scrollbar", value);
  }

  public void ZoomDisplay(boolean value) {
    set("ZoomDisplay", value);
  }

  public void ZoomEnabled(boolean value) {
    set("ZoomEnabled", value);
  }

  @Override
  public String describe() {
    Object address = get("Address");
    return address == null ? null : address.toString();
  }
}
