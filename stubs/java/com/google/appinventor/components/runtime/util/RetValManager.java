// Stand-in for the App Inventor RetValManager: errors meant for the development companion go to stderr.
package com.google.appinventor.components.runtime.util;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    System.err.println("error: " + error);
  }
}
