// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: make, which builds an object through a one-argument constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
   // apply2(type, argument): type is a Class or a class name; uses the public one-parameter constructor accepting argument.
   public static final Procedure make = new Procedure() {
      @Override
      public Object apply2(Object type, Object argument) throws Throwable {
         Class<?> cls = type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
         for (Constructor<?> ctor : cls.getConstructors()) {
            // Primitive parameters and a null argument never match here; Kawa's make converts
            // arguments and takes any count.
            if (ctor.getParameterCount() == 1 && ctor.getParameterTypes()[0].isInstance(argument)) {
               try {
                  return ctor.newInstance(argument);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new IllegalArgumentException("no public constructor of " + cls.getName() + " accepts " + argument);
      }
   };
}
