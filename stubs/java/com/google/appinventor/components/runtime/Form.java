// Stand-in for the App Inventor Form: the screen class that the app's screens extend, with the
// properties and methods they use. The phone host (host.Phone) makes and shows the screens.
package com.google.appinventor.components.runtime;

public class Form extends ViewComponent implements HandlesEventDispatching {
  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  public void callInitialize(Object component) {
    ((ViewComponent) component).initialize();
  }

  public void PermissionDenied(Component component, String eventName, String permissionNeeded) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, eventName, permissionNeeded);
  }

  /** No soft keyboard is shown on this host, so there is none to hide. */
  public void HideKeyboard() {
  }

  /** The side menu of this screen takes no more taps. */
  public void LockSideMenu() {
    set("SideMenuLocked", Boolean.TRUE);
  }

  public void AccentColor(int color) {
    set("AccentColor", color);
  }

  public void AlignHorizontal(int alignment) {
    set("AlignHorizontal", alignment);
  }

  public void AlignVertical(int alignment) {
    set("AlignVertical", alignment);
  }

  public void AppId(String id) {
    set("AppId", id);
  }

  public void AppName(String name) {
    set("AppName", name);
  }

  /**
   * Only stored; App Inventor also sets or clears the window's keep-screen-on flag.
   */
  public void KeepScreenOn(boolean on) {
    set("KeepScreenOn", on);
  }

  public void MinSdk(int sdk) {
    set("MinSdk", sdk);
  }

  public void PrimaryColor(int color) {
    set("PrimaryColor", color);
  }

  public void PrimaryColorDark(int color) {
    set("PrimaryColorDark", color);
  }

  public void ReceiveSharedText(String kind) {
    set("ReceiveSharedText", kind);
  }

  public void ScreenOrientation(String orientation) {
    set("ScreenOrientation", orientation);
  }

  public void ShowOptionsMenu(boolean show) {
    set("ShowOptionsMenu", show);
  }

  public void ShowStatusBar(boolean show) {
    set("ShowStatusBar", show);
  }

  public void Theme(String theme) {
    set("Theme", theme);
  }

  /**
   * Only stored; App Inventor also sets the title bar text.
   */
  public void Title(String title) {
    set("Title", title);
  }

  public void TitleVisible(boolean visible) {
    set("TitleVisible", visible);
  }

  @Override
  public String describe() {
    return null;
  }
}
