// Stand-in for Kawa 1.x gnu.mapping.WrongType: an argument or value of the wrong type given to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
   // argNo counts arguments from 1; zero or less means the value is not a numbered argument.
   public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
      super(message(procName, argNo, value), cause);
   }

   private static String message(String procName, int argNo, Object value) {
      String shown = value == null ? "null" : value + " (" + value.getClass().getName() + ")";
      String which = argNo > 0 ? "argument #" + argNo + " " : "value ";
      return "wrong type of " + which + shown + " for '" + procName + "'";
   }
}
