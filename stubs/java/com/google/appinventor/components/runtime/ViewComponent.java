// Part of the App Inventor runtime stand-in: what every component here shares (its screen, its
// container, the components inside it and the properties set on it), so that the phone host can show it.
package com.google.appinventor.components.runtime;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ViewComponent implements Component {
  public final Form form;
  final ViewComponent container;
  public final List<ViewComponent> children = new CopyOnWriteArrayList<>();
  final Map<String, Object> properties = new ConcurrentHashMap<>();

  protected ViewComponent() {
    this.form = (Form) this;
    this.container = null;
  }

  protected ViewComponent(ViewComponent container) {
    this.form = container.form;
    this.container = container;
    container.children.add(this);
  }

  void set(String property, Object value) {
    properties.put(property, value);
  }

  /** The value last set on the property, or null. */
  public Object get(String property) {
    return properties.get(property);
  }

  /** Shown when neither it nor any container around it has Visible set to false. */
  public boolean shown() {
    return properties.get("Visible") != Boolean.FALSE && (container == null || container.shown());
  }

  /** What the screen shows of this component: its text, or null when it shows none. */
  public String describe() {
    Object text = properties.get("Text");
    return text == null ? null : text.toString();
  }

  /** Called once the screen is made (Form.callInitialize). */
  void initialize() {
  }
}
