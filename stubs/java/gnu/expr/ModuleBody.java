// Stand-in for Kawa 1.x gnu.expr.ModuleBody: holder of compiled procedures, dispatched by ModuleMethod selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
   // Subclasses override applyK for their selectors; anything else falls through to applyN.
   public Object apply0(ModuleMethod method) throws Throwable {
      return applyN(method, new Object[] {});
   }

   public Object apply1(ModuleMethod method, Object a) throws Throwable {
      return applyN(method, new Object[] {a});
   }

   public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
      return applyN(method, new Object[] {a, b});
   }

   public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
      return applyN(method, new Object[] {a, b, c});
   }

   public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
      return applyN(method, new Object[] {a, b, c, d});
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw new IllegalStateException("procedure " + method + " has no selector " + method.selector
            + " taking " + args.length + " arguments in " + getClass().getName());
   }

   // matchK returns 0 when the selector accepts the arguments, -1 when the module has no such selector.
   public int match0(ModuleMethod method, CallContext ctx) {
      return -1;
   }

   public int match1(ModuleMethod method, Object a, CallContext ctx) {
      return -1;
   }

   public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) {
      return -1;
   }

   public int match3(ModuleMethod method, Object a, Object b, Object c, CallContext ctx) {
      return -1;
   }

   public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) {
      return -1;
   }

   // Restores the saved consumer, then rethrows th (if any) unchanged.
   public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
      ctx.consumer = saved;
      if (th != null) {
         ModuleBody.<RuntimeException>sneakyThrow(th);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
      throw (T) th;
   }
}
