// Stand-in for the phone that runs the app (a device is not rebuilt): one UI thread on which every
// event reaches a screen, one at a time; the screens, front last; the network switch; and a console
// that reads typed commands and prints the front screen after each.
// Commands: type NAME TEXT, click NAME, menu TITLE, back, offline, online, show, quit.
package host;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.ViewComponent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class Phone {
  private static final String APP = "io.zaldatec.lukbigaj.Florek12.";
  private static final ExecutorService ui = Executors.newSingleThreadExecutor(task -> daemon(task, "ui"));
  private static final AtomicInteger pending = new AtomicInteger();
  private static final List<Form> screens = new CopyOnWriteArrayList<>();
  private static final Map<Form, Object> startValues = new WeakHashMap<>();
  private static volatile Form handling;
  private static volatile boolean online = true;
  private static volatile boolean ended;

  private Phone() {
  }

  /** Starts the app afresh on Screen1 (the device online). */
  public static void start() {
    post(() -> {
      screens.clear();
      ended = false;
      online = true;
    });
    openScreen("Screen1", "");
  }

  /** Runs the task on the UI thread after everything queued there. */
  public static void post(Runnable task) {
    pending.incrementAndGet();
    ui.execute(() -> {
      try {
        task.run();
      } catch (RuntimeException e) {
        e.printStackTrace();
      } finally {
        pending.decrementAndGet();
      }
    });
  }

  /** Runs work off the UI thread; the events it fires are posted before it counts as done. */
  public static void background(Runnable work) {
    pending.incrementAndGet();
    daemon(() -> {
      try {
        work.run();
      } finally {
        pending.decrementAndGet();
      }
    }, "background").start();
  }

  /** Fires the component's event at its screen on the UI thread; an ended app takes none. */
  public static void fire(Component component, String eventName, Object... args) {
    post(() -> {
      Form form = ((ViewComponent) component).form;
      if (running(form)) {
        handle(form, () -> EventDispatcher.dispatchEvent(component, eventName, args));
      }
    });
  }

  private static void handle(Form form, Runnable event) {
    handling = form;
    try {
      event.run();
    } finally {
      handling = null;
    }
  }

  /** The screen whose event is being handled, else the front screen. */
  public static Form current() {
    Form form = handling;
    return form != null ? form : front();
  }

  public static Form front() {
    return screens.isEmpty() ? null : screens.get(screens.size() - 1);
  }

  public static boolean running(Form form) {
    return screens.contains(form);
  }

  public static boolean ended() {
    return ended;
  }

  public static boolean online() {
    return online;
  }

  /** Makes the named screen of the app, after the current event, and puts it in front. */
  public static void openScreen(String name, Object startValue) {
    post(() -> {
      if (ended) {
        return;
      }
      Form form;
      try {
        form = (Form) Class.forName(APP + name).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        alert("Screen not found: " + name);
        return;
      }
      synchronized (startValues) {
        startValues.put(form, startValue);
      }
      screens.add(form);
      handle(form, () -> {
        form.$define();
        EventDispatcher.dispatchEvent(form, "Initialize");
      });
    });
  }

  /** The value the current screen was opened with, "" when none. */
  public static Object startValue() {
    synchronized (startValues) {
      return startValues.getOrDefault(current(), "");
    }
  }

  /** Ends the app after the current event. */
  public static void closeApplication() {
    post(() -> {
      ended = true;
      screens.clear();
    });
  }

  public static void alert(String message) {
    System.out.println("ALERT " + message);
  }

  /** Waits until no event is queued and no request is under way. */
  public static void settle() throws InterruptedException {
    long deadline = System.currentTimeMillis() + 30_000;
    int quiet = 0;
    while (quiet < 3 && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
      quiet = pending.get() == 0 ? quiet + 1 : 0;
    }
  }

  /** Does one typed command; false for quit. */
  public static boolean command(String line) {
    String[] words = line.trim().split("\\s+", 3);
    switch (words[0]) {
      case "type" -> post(() -> ((TextBox) part(front(), words[1])).Text(words.length > 2 ? words[2] : ""));
      case "click" -> post(() -> fire((Component) part(front(), words[1]), "Click"));
      case "menu" -> post(() -> tapMenu(front(), line.trim().substring(4).trim()));
      case "back" -> post(() -> {
        Form form = front();
        if (form != null) {
          handle(form, () -> {
            if (!EventDispatcher.dispatchEvent(form, "BackPressed")) {
              screens.remove(form);
              ended = screens.isEmpty();
            }
          });
        }
      });
      case "offline", "online" -> post(() -> {
        online = words[0].equals("online");
        for (Form form : screens) {
          for (ViewComponent part : form.children) {
            if (part instanceof Network) {
              fire(part, online ? "OnConnect" : "OnDisconnect");
            }
          }
        }
      });
      case "quit" -> {
        return false;
      }
      case "show", "" -> {
      }
      default -> System.out.println("unknown command: " + words[0]);
    }
    return true;
  }

  private static void tapMenu(Form form, String title) {
    for (ViewComponent part : form.children) {
      if (part instanceof MakeroidSideMenuLayout menu && menu.titles.contains(title) && form.get("SideMenuLocked") == null) {
        fire(menu, "OnMenuItemClick", title);
      }
    }
  }

  private static Object part(Form form, String name) {
    try {
      return form.getClass().getField(name).get(form);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("no component " + name + " on " + form.getClass().getSimpleName());
    }
  }

  /** The front screen as printed: its name, then each shown component's text, items or address. */
  public static String show() {
    Form form = front();
    if (form == null) {
      return ended ? "(the app has closed)\n" : "(no screen)\n";
    }
    StringBuilder out = new StringBuilder("== " + form.getClass().getSimpleName() + "\n");
    show(form, form, out);
    return out.toString();
  }

  private static void show(Form form, ViewComponent container, StringBuilder out) {
    for (ViewComponent part : container.children) {
      if (!part.shown()) {
        continue;
      }
      String text = part.describe();
      if (text != null) {
        out.append(name(form, part)).append(": ").append(text).append('\n');
      }
      show(form, part, out);
    }
  }

  private static String name(Form form, ViewComponent part) {
    for (Field field : form.getClass().getFields()) {
      try {
        if (field.get(form) == part) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // not a component field
      }
    }
    return part.getClass().getSimpleName();
  }

  private static Thread daemon(Runnable task, String name) {
    Thread thread = new Thread(task, name);
    thread.setDaemon(true);
    return thread;
  }

  public static void main(String[] args) throws Exception {
    start();
    post(() -> System.out.print(show()));
    settle();
    System.out.print(show());
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; !ended && (line = in.readLine()) != null && command(line); ) {
      settle();
      System.out.print(show());
    }
  }
}
