// Stand-in for the App Inventor SpaceView component: an empty space.
package com.google.appinventor.components.runtime;

public class SpaceView extends ViewComponent {
  public SpaceView(ViewComponent container) {
    super(container);
  }

  public void Height(int value) {
    set("Height", value);
  }
}
