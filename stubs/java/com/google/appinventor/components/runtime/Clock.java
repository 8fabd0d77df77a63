// Stand-in for the App Inventor Clock: fires Timer on the UI thread every TimerInterval ms while its screen is open.
package com.google.appinventor.components.runtime;

import host.Phone;

public class Clock extends ViewComponent {
  private volatile int interval = 1000;

  public Clock(ViewComponent container) {
    super(container);
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
  }

  @Override
  void initialize() {
    Thread ticker = new Thread(() -> {
      try {
        while (true) {
          // A new interval waits out this sleep; App Inventor restarts the timer at once.
          Thread.sleep(interval);
          if (!Phone.running(form)) {
            return;
          }
          Phone.fire(this, "Timer");
        }
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }, "clock");
    ticker.setDaemon(true);
    ticker.start();
  }

  @Override
  public String describe() {
    return null;
  }
}
