// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotGet: reading a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
   // apply2(object, name): name is a Symbol or a CharSequence.
   public static final Procedure field = new Procedure() {
      @Override
      public Object apply2(Object object, Object name) throws Throwable {
         // Public fields only; Kawa also tries getter methods.
         return object.getClass().getField(name.toString()).get(object);
      }
   };
}
