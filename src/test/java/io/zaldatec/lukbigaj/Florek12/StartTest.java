/*
 * Checks that the host starts on Screen1 and that each screen builds its components and handlers.
 * Each screen is opened in turn: Screen1 by start, the others by name with start value jan. Then
 * every public, non-static field of a ViewComponent type is found by reflection, and the test
 * checks that the screen's form environment maps the field's name to that very object. It also
 * checks that an Initialize handler is registered under the screen's own name.
 */
package io.zaldatec.lukbigaj.Florek12;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ViewComponent;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import host.Phone;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.jupiter.api.Test;

class StartTest extends AppTest {
  @Test
  void theHostShowsScreen1First() throws Exception {
    Phone.start();
    // Straight after start, the host shows only the Screen1 header and no components.
    assertEquals("== Screen1\n", onUi(Phone::show));
  }

  @Test
  void eachScreenIsMadeByItsOwnDefine() throws Exception {
    // jan is added because the later screens are opened with jan as their start value.
    user("jan", "jan123", "Jan", 0, "kierowca", "");
    for (String name : new String[] {"Screen1", "Screen_Login", "Screen_Gotowosci", "Screen_Kalendarz"}) {
      if (name.equals("Screen1")) {
        Phone.start();
      } else {
        Phone.openScreen(name, "jan");
      }
      Form screen = onUi(Phone::front);
      assertEquals(name, screen.getClass().getSimpleName());
      int components = 0;
      for (Field field : screen.getClass().getDeclaredFields()) {
        if (ViewComponent.class.isAssignableFrom(field.getType()) && Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
          // The lookup passes null as its default, so a name missing from the environment gives
          // null and fails assertSame.
          Object component = screen.getClass().getMethod("lookupInFormEnvironment", Symbol.class, Object.class)
              .invoke(screen, new SimpleSymbol(field.getName()).readResolve(), null);
          // assertSame rather than assertEquals: the environment must hold the very object stored
          // in the field.
          assertSame(field.get(screen), component, name + "." + field.getName());
          assertInstanceOf(field.getType(), component);
          components++;
        }
      }
      // A screen with no matching field would pass the loop without checking anything, so at least
      // one is required.
      assertTrue(components > 0, name);
      // The screen's own name serves as the component name, because the form handles its own
      // Initialize event.
      Object initialize = screen.getClass().getMethod("lookupHandler", Object.class, Object.class).invoke(screen, name, "Initialize");
      assertInstanceOf(Procedure.class, initialize, name);
    }
  }
}
