// Stand-in for the Kodular side menu: its items by title; the phone host's menu taps one and fires OnMenuItemClick.
package com.google.appinventor.components.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MakeroidSideMenuLayout extends ViewComponent {
  public final List<String> titles = new CopyOnWriteArrayList<>();

  public MakeroidSideMenuLayout(ViewComponent container) {
    super(container);
  }

  public void AddItem(String title, String image, boolean enabled, boolean checked, int group) {
    titles.add(title);
  }

  public void SelectedColor(int value) {
    set("SelectedColor", value);
  }

  @Override
  public String describe() {
    return titles.isEmpty() ? null : "menu " + String.join(", ", titles);
  }
}
