/*
 * Routes calls of the no-argument procedure built by the AppUpdate constructor: match0 accepts
 * selector 1 with no arguments, then apply0 runs the static Label1 thunk, and any other selector
 * falls to ModuleBody.
 */
package io.zaldatec.lukbigaj.Florek12;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

// Dispatches the screen's one procedure, the init thunk of Label1, by selector.
public class AppUpdate$frame extends ModuleBody {
   AppUpdate $main;

   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 1:
         return AppUpdate.lambda2();
      default:
         return super.apply0(method);
      }
   }

   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 1:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }
}
