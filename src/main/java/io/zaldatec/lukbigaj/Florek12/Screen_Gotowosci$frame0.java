/*
 * Holds a captured error number and offers two zero-argument tests that compare it with fixed code
 * strings, reached through apply0 by selectors 1 and 2.
 */
package io.zaldatec.lukbigaj.Florek12;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

// Compares the captured error number with fixed error codes.
public class Screen_Gotowosci$frame0 extends ModuleBody {
   /**
    * Captured error number read by both tests; it must be assigned before either ModuleMethod is
    * applied.
    */
   Object $errorNumber;
   /**
    * Selector 1 must match case 1 in apply0 and match0, as selector 2 must for the next field.
    */
   final ModuleMethod lambda$Fn22 = new ModuleMethod(this, 1, null, 0);
   final ModuleMethod lambda$Fn23 = new ModuleMethod(this, 2, null, 0);

   Object lambda23() throws Throwable {
      Object errorNumberValue = this.$errorNumber;
      Object checkedValue;
      // A Package value is treated as unbound: signalRuntimeError is called with a message naming
      // the variable, and its result replaces the value.
      if (errorNumberValue instanceof Package) {
         Object variableName = runtime.getDisplayRepresentation(Screen_Gotowosci.Lit84);
         checkedValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", variableName, " is not bound in the current context"), "Unbound Variable");
      } else {
         checkedValue = errorNumberValue;
      }

      // Equality uses the YAIL = primitive against the string literal, so the answer is whatever
      // that primitive yields.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(checkedValue, "1101"), Screen_Gotowosci.Lit85, "=");
   }

   Object lambda24() throws Throwable {
      Object errorNumberValue = this.$errorNumber;
      Object checkedValue;
      if (errorNumberValue instanceof Package) {
         Object variableName = runtime.getDisplayRepresentation(Screen_Gotowosci.Lit84);
         checkedValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", variableName, " is not bound in the current context"), "Unbound Variable");
      } else {
         checkedValue = errorNumberValue;
      }

      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(checkedValue, "1103"), Screen_Gotowosci.Lit86, "=");
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 1:
         return this.lambda23();
      case 2:
         return this.lambda24();
      default:
         return super.apply0(method);
      }
   }

   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 1:
      case 2:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }
}
