/*
 * Checks the readiness screen with three users: jan, who is bound to this device and not ready,
 * anna, who is ready, and piotr, who is not ready. Because jan is bound, the app opens straight on
 * Screen_Gotowosci. The tests cover the user list, the ready and not-ready buttons writing status,
 * the per-role counts and bar colour refreshed on each Clock tick, and logout. They also cover a
 * login holding an apostrophe and the no-connection panel once the backend stops.
 */
package io.zaldatec.lukbigaj.Florek12;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Phone;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ReadinessTest extends AppTest {
  /**
   * ARGB bar colours: with only anna ready the bar is OLIVE, with all three ready GREEN, and with
   * none ready RED.
   */
  static final int RED = 0xFFCC0000;
  static final int OLIVE = 0xFF999900;
  static final int GREEN = 0xFF33CC00;
  Screen_Gotowosci readiness;

  @BeforeEach
  void openReadiness() throws Exception {
    user("jan", "jan123", "Jan Kowalski", 0, "kierowca", DEVICE);
    user("anna", "anna123", "Anna Nowak", 1, "dowodca", "");
    user("piotr", "piotr123", "Piotr Zieliński", 0, "ratownik", "");
    readiness = assertInstanceOf(Screen_Gotowosci.class, startApp());
  }

  @Test
  void theListShowsEachUserWithTheirState() throws Exception {
    // Each item is picture | friendly name | state; status 1 gives status_ready.png and Gotowy,
    // and 0 gives status_notready.png and Niegotowy.
    assertEquals("status_ready.png | Anna Nowak | Gotowy\n"
        + "  status_notready.png | Jan Kowalski | Niegotowy\n"
        + "  status_notready.png | Piotr Zieliński | Niegotowy", readiness.List_View_Image_and_Text1.describe());
  }

  @Test
  void readyAndNotReadySetTheUsersStatus() throws Exception {
    command("click button_ready");
    // The click writes status to the database before the assertion runs.
    assertEquals(1, value("SELECT status FROM users WHERE login = ?", "jan"));
    // The list is read only after the next Clock tick has passed.
    nextTick();
    assertTrue(Phone.show().contains("status_ready.png | Jan Kowalski | Gotowy"));
    command("click button_notready");
    assertEquals(0, value("SELECT status FROM users WHERE login = ?", "jan"));
    assertTrue(Phone.show().contains("status_notready.png | Jan Kowalski | Niegotowy"));
  }

  @Test
  void aLoginWithAnApostropheIsMarkedReadyNotReadyAndLoggedOut() throws Exception {
    // Renames jan to o'neil and restarts the app, so the login it carries holds an apostrophe that
    // the ready, not-ready and logout requests must all pass through to the right row.
    sql("UPDATE users SET login = ? WHERE login = ?", "o'neil", "jan");
    Phone.closeApplication();
    Phone.settle();
    assertInstanceOf(Screen_Gotowosci.class, startApp());
    command("click button_ready");
    assertEquals(1, value("SELECT status FROM users WHERE login = ?", "o'neil"));
    command("click button_notready");
    assertEquals(0, value("SELECT status FROM users WHERE login = ?", "o'neil"));
    command("menu WYLOGUJ");
    assertEquals("", value("SELECT mobile_device FROM users WHERE login = ?", "o'neil"));
  }

  @Test
  void eachTickCountsTheReadyCrewAndColoursTheBar() throws Exception {
    nextTick();
    // K, D and R count ready users per role (kierowca, dowodca, ratownik); only anna, a dowodca
    // with status 1, is ready, so D : 1.
    assertEquals("K : 0", readiness.label_ilosc_k.get("Text"));
    assertEquals("D : 1", readiness.label_ilosc_d.get("Text"));
    assertEquals("R : 0", readiness.label_ilosc_r.get("Text"));
    assertEquals(OLIVE, readiness.Horizontal_Arrangement2.get("BackgroundColor"));
    // Changes made straight in the database show only at the next tick.
    sql("UPDATE users SET status = 1");
    nextTick();
    assertEquals(GREEN, readiness.Horizontal_Arrangement2.get("BackgroundColor"));
    sql("UPDATE users SET status = 0");
    nextTick();
    // With nobody ready, every count falls back to 0 and the bar turns RED.
    assertEquals("K : 0", readiness.label_ilosc_k.get("Text"));
    assertEquals(RED, readiness.Horizontal_Arrangement2.get("BackgroundColor"));
  }

  @Test
  void logOutUnbindsTheDeviceAndOpensLogin() throws Exception {
    command("menu WYLOGUJ");
    assertEquals("", value("SELECT mobile_device FROM users WHERE login = ?", "jan"));
    assertInstanceOf(Screen_Login.class, Phone.front());
  }

  @Test
  void withTheBackendGoneTheNoConnectionPanelShows() throws Exception {
    assertFalse(readiness.screen_nonet.shown());
    // Once the backend is stopped, the next tick swaps screen_main for screen_nonet.
    backend.stop();
    nextTick();
    assertTrue(readiness.screen_nonet.shown());
    assertFalse(readiness.screen_main.shown());
  }
}
