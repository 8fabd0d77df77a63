// Stand-in for the App Inventor Component interface: what a screen's dispatchEvent receives.
package com.google.appinventor.components.runtime;

public interface Component {
}
