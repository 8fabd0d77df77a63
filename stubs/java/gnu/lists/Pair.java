// Stand-in for Kawa 1.x gnu.lists.Pair: a cons cell.
package gnu.lists;

public class Pair extends LList {
   /**
    * car is fixed and cdr package-private here; Kawa's Pair lets any caller set both.
    */
   private final Object car;
   // Set only within the package, by chain4 and reverseInPlace.
   Object cdr;

   Pair(Object car, Object cdr) {
      this.car = car;
      this.cdr = cdr;
   }

   public static Pair make(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public Object getCar() {
      return car;
   }

   public Object getCdr() {
      return cdr;
   }

   @Override
   public String toString() {
      StringBuilder text = new StringBuilder("(").append(car);
      Object rest = cdr;
      while (rest instanceof Pair) {
         Pair pair = (Pair) rest;
         text.append(' ').append(pair.car);
         rest = pair.cdr;
      }
      if (rest != Empty) {
         text.append(" . ").append(rest);
      }
      return text.append(')').toString();
   }
}
