/*
 * Checks where Screen1 sends the app at start. It opens AppUpdate when the stored version differs
 * from 1.1, and readiness with the login as start value when a user is bound to this device. It
 * opens login when no user is bound or no device id can be made, and the app closes when the
 * backend cannot be reached.
 */
package io.zaldatec.lukbigaj.Florek12;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Phone;
import org.junit.jupiter.api.Test;

class Screen1Test extends AppTest {
  @Test
  void anotherVersionOpensAppUpdate() throws Exception {
    sql("UPDATE app SET version = '1.0' WHERE id = 1");
    assertInstanceOf(AppUpdate.class, startApp());
    assertTrue(Phone.show().contains("Ta wersja aplikacji jest nieaktualna. Zaktualizuj aplikację."));
  }

  @Test
  void aBoundDeviceOpensReadinessWithItsLogin() throws Exception {
    user("jan", "jan123", "Jan Kowalski", 0, "kierowca", DEVICE);
    assertInstanceOf(Screen_Gotowosci.class, startApp());
    assertEquals("jan", onUi(Phone::startValue));
  }

  @Test
  void anUnboundDeviceOpensLogin() throws Exception {
    // Bound to another device, so this phone's id matches no user.
    user("jan", "jan123", "Jan Kowalski", 0, "kierowca", "other-device");
    assertInstanceOf(Screen_Login.class, startApp());
  }

  @Test
  void aDeviceIdThatCantBeMadeOpensLogin() throws Exception {
    // Points phone.device at the uuid file itself, so KevinkunUUID cannot create a folder under it
    // and fires GotError.
    System.setProperty("phone.device", device.resolve("uuid").toString());
    assertInstanceOf(Screen_Login.class, startApp());
  }

  @Test
  void anUnreachableBackendClosesTheApp() throws Exception {
    backend.stop();
    startApp();
    // Phone.ended reports that the app closed itself.
    assertTrue(Phone.ended());
  }
}
