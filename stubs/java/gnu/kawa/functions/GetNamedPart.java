// Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart: object:name, here giving a thunk that calls a no-argument method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
   // apply2(object, name) returns a procedure whose apply0 calls the public no-argument method name on object.
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object apply2(Object object, Object name) throws Throwable {
         // Only a public method with no arguments is found. Fields and methods that take
         // arguments, which Kawa resolves, fail here.
         Method method = object.getClass().getMethod(name.toString());
         method.trySetAccessible();
         return new Procedure() {
            @Override
            public Object apply0() throws Throwable {
               try {
                  return method.invoke(object);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         };
      }
   };
}
