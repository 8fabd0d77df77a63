// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotSet: setting a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
   // apply3(object, name, value): name is a Symbol or a CharSequence.
   public static final Procedure set$Mnfield$Ex = new Procedure() {
      @Override
      public Object apply3(Object object, Object name, Object value) throws Throwable {
         // Public fields only; Kawa also tries setter methods.
         object.getClass().getField(name.toString()).set(object, value);
         return Values.empty;
      }
   };
}
