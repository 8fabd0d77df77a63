// Stand-in for Kawa 1.x kawa.standard.Scheme: the Scheme language, with the apply and applyToArgs procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds one shared Scheme instance and two procedures: apply calls a procedure with a proper
 * list's elements, and applyToArgs calls its first argument with the rest; non-procedures raise
 * WrongType.
 */
public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   // apply2(proc, list) calls proc with the elements of list.
   public static final Procedure apply = new Procedure() {
      @Override
      public Object apply2(Object proc, Object list) throws Throwable {
         return procedure(proc, "apply").applyN(toArray(list));
      }
   };

   // applyN(args) calls args[0] with the remaining arguments.
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (args.length == 0) {
            throw new IllegalArgumentException("applyToArgs: no procedure given");
         }
         return procedure(args[0], "applyToArgs").applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   private Scheme() {
   }

   public static Scheme getInstance() {
      return instance;
   }

   private static Procedure procedure(Object value, String procName) {
      if (!(value instanceof Procedure)) {
         throw new WrongType(new ClassCastException("not a procedure"), procName, 1, value);
      }
      return (Procedure) value;
   }

   private static Object[] toArray(Object list) {
      ArrayList<Object> items = new ArrayList<>();
      Object rest = list;
      while (rest instanceof Pair) {
         items.add(((Pair) rest).getCar());
         rest = ((Pair) rest).getCdr();
      }
      if (rest != LList.Empty) {
         throw new WrongType(new ClassCastException("not a list"), "apply", 2, list);
      }
      return items.toArray();
   }
}
