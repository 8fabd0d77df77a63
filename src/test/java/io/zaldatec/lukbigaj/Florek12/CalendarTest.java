/*
 * Checks the calendar screen. Before each test, jan is bound to this device, the app is started,
 * and Screen_Kalendarz is opened with start value jan through the runtime's
 * open-another-screen-with-start-value primitive, posted on the UI thread. The tests then read
 * what the host shows, tap side menu items and switch the network to check the embedded calendar,
 * logout, the move to readiness and the no-connection panel.
 */
package io.zaldatec.lukbigaj.Florek12;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.youngandroid.runtime;
import gnu.lists.LList;
import host.Phone;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CalendarTest extends AppTest {
  /**
   * The web viewer must show exactly this text, parameter order included.
   */
  static final String CALENDAR = "https://calendar.google.com/calendar/embed?height=800&wkst=2&ctz=Europe%2FWarsaw"
      + "&bgcolor=%23D50000&mode=MONTH&showPrint=0&showCalendars=0&showTitle=0&showTz=0&src=CALENDAR_ID_PLACEHOLDER&color=%23E4C441";
  Screen_Kalendarz calendar;

  @BeforeEach
  void openCalendar() throws Exception {
    user("jan", "jan123", "Jan Kowalski", 0, "kierowca", DEVICE);
    startApp();
    Phone.post(() -> {
      // The primitive runs on the UI thread, and any Throwable becomes an AssertionError so that a
      // failed open fails the test.
      try {
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen_Kalendarz", "jan"),
            LList.Empty, "open another screen with start value");
      } catch (Throwable e) {
        throw new AssertionError(e);
      }
    });
    Phone.settle();
    // assertInstanceOf both checks the front screen and casts it, so the tests can reach
    // screen_nonet.
    calendar = assertInstanceOf(Screen_Kalendarz.class, Phone.front());
  }

  @Test
  void itShowsTheCalendarAndBothMenuItems() throws Exception {
    // Matching with the trailing newline makes sure the whole URL is shown, not only a prefix of
    // it.
    assertTrue(Phone.show().contains("Web_Viewer1: " + CALENDAR + "\n"));
    assertTrue(Phone.show().contains("Side_Menu_Layout1: menu GOTOWOSCI, WYLOGUJ\n"));
  }

  @Test
  void logOutUnbindsTheDeviceAndOpensLogin() throws Exception {
    command("menu WYLOGUJ");
    // Logout stores an empty string in mobile_device, not NULL.
    assertEquals("", value("SELECT mobile_device FROM users WHERE login = ?", "jan"));
    assertInstanceOf(Screen_Login.class, Phone.front());
  }

  @Test
  void readinessOpensWithTheSameLogin() throws Exception {
    command("menu GOTOWOSCI");
    assertInstanceOf(Screen_Gotowosci.class, Phone.front());
    // The login is handed on as the start value and read on the UI thread.
    assertEquals("jan", onUi(Phone::startValue));
  }

  @Test
  void offlineShowsTheNoConnectionPanelAndOnlineHidesIt() throws Exception {
    // The host's offline and online commands fire the Network component's events, and the panel
    // must follow each one.
    command("offline");
    assertTrue(calendar.screen_nonet.shown());
    command("online");
    assertFalse(calendar.screen_nonet.shown());
  }
}
