// Stand-in for Kawa 1.x gnu.kawa.functions.Format: format strings where ~A / ~S take the next argument.
package gnu.kawa.functions;

public class Format {
   // args[0] is the format; each ~A, ~a, ~S or ~s is replaced by String.valueOf of the next argument.
   public static Object formatToString(int destination, Object... args) {
      String format = String.valueOf(args[0]);
      StringBuilder out = new StringBuilder();
      int next = 1;
      for (int i = 0; i < format.length(); i++) {
         char c = format.charAt(i);
         if (c == '~' && i + 1 < format.length() && "AaSs".indexOf(format.charAt(i + 1)) >= 0) {
            if (next >= args.length) {
               throw new IllegalArgumentException("too few arguments for format: " + format);
            }
            out.append(String.valueOf(args[next++]));
            i++;
         } else {
            out.append(c);
         }
      }
      return out.toString();
   }
}
