// Stand-in for Kawa 1.x gnu.mapping.Procedure: base of callable values, with fixed-arity and array entry points.
package gnu.mapping;

import java.util.Arrays;

public abstract class Procedure {
   // Each applyK packs its arguments and calls applyN; a subclass overrides either applyN or the applyK it supports.
   public Object apply0() throws Throwable {
      return applyN(new Object[] {});
   }

   public Object apply1(Object a) throws Throwable {
      return applyN(new Object[] {a});
   }

   public Object apply2(Object a, Object b) throws Throwable {
      return applyN(new Object[] {a, b});
   }

   public Object apply3(Object a, Object b, Object c) throws Throwable {
      return applyN(new Object[] {a, b, c});
   }

   public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
      return applyN(new Object[] {a, b, c, d});
   }

   public Object applyN(Object[] args) throws Throwable {
      int count = args.length;
      if (count > 4 || !overridesApply(count)) {
         // Kawa raises WrongArguments here rather than a plain IllegalArgumentException.
         throw new IllegalArgumentException("wrong number of arguments (" + count + ") to " + this);
      }
      switch (count) {
      case 0:
         return apply0();
      case 1:
         return apply1(args[0]);
      case 2:
         return apply2(args[0], args[1]);
      case 3:
         return apply3(args[0], args[1], args[2]);
      default:
         return apply4(args[0], args[1], args[2], args[3]);
      }
   }

   // True when the subclass has its own applyK for this count, so dispatching to it cannot loop back here.
   private boolean overridesApply(int count) {
      Class<?>[] types = new Class<?>[count];
      Arrays.fill(types, Object.class);
      try {
         return getClass().getMethod("apply" + count, types).getDeclaringClass() != Procedure.class;
      } catch (NoSuchMethodException e) {
         return false;
      }
   }
}
