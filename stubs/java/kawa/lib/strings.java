// Stand-in for Kawa 1.x kawa.lib.strings: string-append, as a static method and as a procedure value.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
   private static final int STRING_APPEND = 1;
   private static final strings module = new strings();

   // Takes any number of arguments (numArgs -4096: min 0, no max).
   public static final ModuleMethod string$Mnappend = new ModuleMethod(module, STRING_APPEND, "string-append", -4096);

   private strings() {
   }

   public static FString stringAppend(Object... parts) {
      StringBuilder text = new StringBuilder();
      for (Object part : parts) {
         // Non-string parts, even null, are appended as text here; Kawa's string-append accepts
         // only strings.
         text.append(String.valueOf(part));
      }
      return new FString(text.toString());
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      if (method.selector == STRING_APPEND) {
         return stringAppend(args);
      }
      return super.applyN(method, args);
   }
}
