/*
 * Checks the login screen with a user Jan whose device is not bound, so the app opens on
 * Screen_Login. Each test types into the fields and clicks through host commands, then checks the
 * database, the message label and which screen is in front.
 */
package io.zaldatec.lukbigaj.Florek12;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import host.Phone;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LoginTest extends AppTest {
  Screen_Login login;

  @BeforeEach
  void openLogin() throws Exception {
    // mobile_device starts empty, which is why Screen1 sends the app to login.
    user("Jan", "tajne", "Jan Kowalski", 0, "kierowca", "");
    login = assertInstanceOf(Screen_Login.class, startApp());
  }

  @Test
  void theRightLoginBindsTheDeviceAndOpensReadiness() throws Exception {
    command("type input_login Jan");
    command("type input_password tajne");
    command("click button_login");
    assertEquals(DEVICE, value("SELECT mobile_device FROM users WHERE login = ?", "Jan"));
    assertInstanceOf(Screen_Gotowosci.class, Phone.front());
    // The start value handed on is jan in lower case, although Jan was typed and stored.
    assertEquals("jan", onUi(Phone::startValue));
  }

  @Test
  void aWrongPasswordShowsTheMessageAndEmptiesBothFields() throws Exception {
    command("type input_login Jan");
    command("type input_password zle");
    command("click button_login");
    assertEquals("Nieprawidłowe dane logowania!", login.Label3.get("Text"));
    assertEquals("", login.input_login.Text());
    assertEquals("", login.input_password.Text());
    // A failed login leaves the device unbound.
    assertEquals("", value("SELECT mobile_device FROM users WHERE login = ?", "Jan"));
  }

  @Test
  void anEmptyPasswordSendsNothing() throws Exception {
    command("type input_login Jan");
    command("click button_login");
    // Label3 stays unset and the login field keeps Jan, unlike a wrong password, which empties
    // both fields.
    assertNull(login.Label3.get("Text"));
    assertEquals("Jan", login.input_login.Text());
  }

  @Test
  void backLeavesLoginInFront() throws Exception {
    command("back");
    // back on the login screen neither closes it nor opens another.
    assertEquals(login, Phone.front());
  }
}
