/*
 * Gives every screen test a fresh backend and phone host. Before each test it starts the backend
 * with port 0 and reads back the port it reports. It points the host at that backend and at a
 * temporary device folder through the phone.server and phone.device system properties, writes this
 * device's id there and adds the app row. After each test it closes the app, lets its events
 * settle and stops the backend. The sql, value and user helpers work on the backend's database
 * through its JDBC connection, and startApp, command, onUi and nextTick all end with Phone.settle
 * so assertions see the app's finished events.
 */
package io.zaldatec.lukbigaj.Florek12;

import com.google.appinventor.components.runtime.Form;
import host.Backend;
import host.Phone;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Runs the app on the phone host against a backend whose data each test makes. */
abstract class AppTest {
  static final String DEVICE = "device-1";
  Backend backend;
  /**
   * A fresh folder for each test, so one test's uuid file never reaches the next.
   */
  @TempDir
  Path device;

  @BeforeEach
  void startBackend() throws Exception {
    backend = Backend.start(0, "YOUR_SQL_KEY", "db/schema.sql");
    System.setProperty("phone.server", "http://127.0.0.1:" + backend.port());
    System.setProperty("phone.device", device.toString());
    Files.writeString(device.resolve("uuid"), DEVICE);
    // With version 1.1 the app goes on past Screen1; Screen1Test sets 1.0 to get AppUpdate
    // instead.
    sql("INSERT INTO app (id, version) VALUES (1, '1.1')");
  }

  @AfterEach
  void stopAll() throws Exception {
    // The app is closed and its pending events are let run before the backend is stopped.
    Phone.closeApplication();
    Phone.settle();
    backend.stop();
  }

  void sql(String statement, Object... values) throws Exception {
    try (PreparedStatement update = backend.connection().prepareStatement(statement)) {
      for (int i = 0; i < values.length; i++) {
        // JDBC parameters count from 1, so values[0] binds the first ?.
        update.setObject(i + 1, values[i]);
      }
      update.executeUpdate();
    }
  }

  Object value(String query, Object... values) throws Exception {
    try (PreparedStatement select = backend.connection().prepareStatement(query)) {
      for (int i = 0; i < values.length; i++) {
        select.setObject(i + 1, values[i]);
      }
      try (ResultSet rows = select.executeQuery()) {
        // Gives the first column of the first row, or null when no row matches.
        return rows.next() ? rows.getObject(1) : null;
      }
    }
  }

  void user(String login, String password, String name, int status, String role, String mobileDevice) throws Exception {
    // account_type is always 1. Status 1 shows as Gotowy and 0 as Niegotowy in ReadinessTest, and
    // a mobileDevice equal to DEVICE binds the user to this phone.
    sql("INSERT INTO users (login, password, friendlyname, status, account_type, role, mobile_device) VALUES (?, ?, ?, ?, 1, ?, ?)",
        login, password, name, status, role, mobileDevice);
  }

  /** Starts the app on Screen1 and returns the front screen once its events settle. */
  Form startApp() throws Exception {
    Phone.start();
    Phone.settle();
    return Phone.front();
  }

  /** Types a command into the host and waits for its events to settle. */
  void command(String line) throws Exception {
    Phone.command(line);
    Phone.settle();
  }

  /** Computes a value on the UI thread, as the app's own code runs. */
  static <T> T onUi(Supplier<T> work) throws Exception {
    AtomicReference<T> result = new AtomicReference<>();
    // The result is read only after settle, once the posted work has run on the UI thread.
    Phone.post(() -> result.set(work.get()));
    Phone.settle();
    return result.get();
  }

  /** Waits past the next tick of a 2000 ms Clock. */
  static void nextTick() throws Exception {
    // 2300 ms is the 2000 ms interval plus 300 ms of slack, so at least one Timer event has fired
    // before settle.
    Thread.sleep(2300);
    Phone.settle();
  }
}
