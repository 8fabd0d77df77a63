// Stand-in for the Kodular list view with image and text: a list of items, each an image, a title and a subtitle.
package com.google.appinventor.components.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MakeroidListViewImageText extends ViewComponent {
  final List<String> items = new CopyOnWriteArrayList<>();

  public MakeroidListViewImageText(ViewComponent container) {
    super(container);
  }

  public void AddItem(String image, String title, String subtitle) {
    items.add(image + " | " + title + " | " + subtitle);
  }

  public void ClearList() {
    items.clear();
  }

  public void Height(int value) {
    set("Height", value);
  }

  public void SubtitleColor(int value) {
    set("SubtitleColor", value);
  }

  public void TitleColor(int value) {
    set("TitleColor", value);
  }

  public void Width(int value) {
    set("Width", value);
  }

  @Override
  public String describe() {
    return items.isEmpty() ? "(empty list)" : String.join("\n  ", items);
  }
}
