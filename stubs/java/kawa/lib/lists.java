// Stand-in for Kawa 1.x kawa.lib.lists: pair and list procedures (car, cdr, cadr, ..., cons, reverse).
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
   public static final Procedure car = new Procedure() {
      @Override
      public Object apply1(Object list) {
         return nth(list, 0, "car");
      }
   };

   public static final Procedure cdr = new Procedure() {
      @Override
      public Object apply1(Object list) {
         if (!(list instanceof Pair)) {
            throw new WrongType(new ClassCastException("not a pair"), "cdr", 1, list);
         }
         return ((Pair) list).getCdr();
      }
   };

   public static final Procedure cadr = new Procedure() {
      @Override
      public Object apply1(Object list) {
         return nth(list, 1, "cadr");
      }
   };

   public static final Procedure caddr = new Procedure() {
      @Override
      public Object apply1(Object list) {
         return nth(list, 2, "caddr");
      }
   };

   public static final Procedure cadddr = new Procedure() {
      @Override
      public Object apply1(Object list) {
         return nth(list, 3, "cadddr");
      }
   };

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   public static Object reverse(Object list) {
      LList reversed = LList.Empty;
      // An improper tail is silently dropped here, while Kawa's reverse requires a proper list and
      // fails on one.
      for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
         reversed = Pair.make(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }

   // The element at index of a Pair chain, or WrongType naming procName when the chain is too short.
   private static Object nth(Object list, int index, String procName) {
      Object rest = list;
      for (int i = 0; rest instanceof Pair; i++) {
         if (i == index) {
            return ((Pair) rest).getCar();
         }
         rest = ((Pair) rest).getCdr();
      }
      throw new WrongType(new ClassCastException("not a pair"), procName, 1, list);
   }
}
