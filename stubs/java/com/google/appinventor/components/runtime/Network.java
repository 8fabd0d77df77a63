// Stand-in for the Kodular Network component: OnConnect and OnDisconnect fire when the device goes
// online or offline (the phone host's online / offline).
package com.google.appinventor.components.runtime;

public class Network extends ViewComponent {
  public Network(ViewComponent container) {
    super(container);
  }

  @Override
  public String describe() {
    return null;
  }
}
