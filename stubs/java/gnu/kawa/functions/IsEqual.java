// Stand-in for Kawa 1.x gnu.kawa.functions.IsEqual: Scheme equal? (strings by content, lists element by element).
package gnu.kawa.functions;

import gnu.lists.Pair;

public class IsEqual {
   public static boolean apply(Object a, Object b) {
      if (a == b) {
         return true;
      }
      if (a instanceof CharSequence && b instanceof CharSequence) {
         return a.toString().contentEquals((CharSequence) b);
      }
      if (a instanceof Pair && b instanceof Pair) {
         Pair p = (Pair) a;
         Pair q = (Pair) b;
         return apply(p.getCar(), q.getCar()) && apply(p.getCdr(), q.getCdr());
      }
      return a != null && a.equals(b);
   }
}
