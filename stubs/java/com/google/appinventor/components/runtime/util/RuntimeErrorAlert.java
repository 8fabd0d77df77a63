// Stand-in for the App Inventor RuntimeErrorAlert: the error dialog, printed by the phone host.
package com.google.appinventor.components.runtime.util;

public final class RuntimeErrorAlert {
  private RuntimeErrorAlert() {
  }

  /**
   * The form argument is ignored here, while App Inventor's dialog button finishes that screen.
   */
  public static void alert(Object form, String message, String title, String buttonText) {
    host.Phone.alert(title + ": " + message + " [" + buttonText + "]");
  }
}
