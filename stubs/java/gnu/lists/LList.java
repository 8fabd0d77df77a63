// Stand-in for Kawa 1.x gnu.lists.LList: Scheme lists (the empty list, and builders over Pair chains).
package gnu.lists;

public class LList {
   public static final LList Empty = new LList();

   LList() {
   }

   public static Pair list1(Object a) {
      return new Pair(a, Empty);
   }

   public static Pair list2(Object a, Object b) {
      return new Pair(a, list1(b));
   }

   public static Pair list3(Object a, Object b, Object c) {
      return new Pair(a, list2(b, c));
   }

   public static Pair list4(Object a, Object b, Object c, Object d) {
      return new Pair(a, list3(b, c, d));
   }

   // Appends four elements after last (which must end the list) and returns the new last pair.
   public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
      // This check is the stub's; Kawa's chain4 overwrites the cdr without it.
      if (last.cdr != Empty) {
         throw new IllegalArgumentException("chain4: pair is not the last of its list");
      }
      Pair end = new Pair(d, Empty);
      last.cdr = new Pair(a, new Pair(b, new Pair(c, end)));
      return end;
   }

   public static LList makeList(Object[] items, int offset) {
      LList result = Empty;
      for (int i = items.length - 1; i >= offset; i--) {
         result = new Pair(items[i], result);
      }
      return result;
   }

   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      Object rest = list;
      while (rest instanceof Pair) {
         Pair pair = (Pair) rest;
         rest = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      if (rest != Empty) {
         throw new IllegalArgumentException("reverseInPlace: not a proper list: " + list);
      }
      return reversed;
   }

   @Override
   public String toString() {
      return "()";
   }
}
