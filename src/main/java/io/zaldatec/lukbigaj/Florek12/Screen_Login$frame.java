/*
 * Routes calls made through ModuleMethod objects to the Screen_Login form or to its static
 * members, choosing the target by selector number and argument count. Each argument count has a
 * matchN that checks arguments and stores them in the CallContext, with pc set to that count, and
 * an applyN that casts the arguments and makes the call. A selector must appear in both the match
 * and the apply method of its count to be callable. Instance cases go through $main, so it must be
 * set before any of them runs; static cases such as runQuery do not use it. A failed cast in an
 * apply method becomes a WrongType error naming the procedure and the argument's position.
 */
package io.zaldatec.lukbigaj.Florek12;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the screen's procedures and event handlers by selector.
public class Screen_Login$frame extends ModuleBody {
   /**
    * The form every non-static case forwards to; set by the screen's constructor.
    */
   Screen_Login $main;

   /**
    * Runs the one-argument procedure chosen by method.selector. Each selector here has a
    * matching case in match1.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 1:
         // The form's result is returned unchanged.
         return this.$main.getSimpleName(arg);
      case 2:
         // Procedures with no result return Values.empty, so callers receive the no-values object
         // and not null.
         this.$main.androidLogForm(arg);
         return Values.empty;
      // One-argument form of the lookup; apply2 has the form with a default value.
      case 4:
         Screen_Login lookupForm = this.$main;

         Symbol lookupName;
         try {
            // match1 already checks for a Symbol, but this cast still guards direct apply1 calls
            // and reports a failure as WrongType at position 1.
            lookupName = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         return lookupForm.lookupInFormEnvironment(lookupName);
      case 6:
         Screen_Login boundForm = this.$main;

         Symbol boundName;
         try {
            boundName = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // The Java boolean is mapped to the shared Boolean constants so the caller gets an
         // object.
         return boundForm.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
         this.$main.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 12:
         this.$main.sendError(arg);
         return Values.empty;
      case 13:
         // match1 accepts only a Throwable for this selector, but here the argument is passed
         // without a cast.
         this.$main.processException(arg);
         return Values.empty;
      // The screen's own one-argument procedures and event handlers.
      case 23:
         // Static call, so it works even when $main has not been set.
         return Screen_Login.runQueryRepl(arg);
      case 24:
         return Screen_Login.runQuery(arg);
      case 56:
         // The event handler's return value is passed back to the caller.
         return this.$main.KevinkunUUID1$GotUUID(arg);
      default:
         // Selectors unknown here are handed to ModuleBody, which decides what happens to them.
         return super.apply1(method, arg);
      }
   }

   /**
    * Accepts one argument for the selector by storing it in context with pc 1. Returning 0
    * means matched.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // Every case stores value1, proc and pc in the same way; the cases differ only in the type
      // guard that runs first.
      switch(proc.selector) {
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 2:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 4:
         // Rejecting a non-Symbol here means the call never reaches the cast in apply1; the return
         // value is the argument-1 failure code.
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 6:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 11:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 13:
         // processException is reached only with a Throwable when the call goes through this
         // match.
         if (!(value1 instanceof Throwable)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      // The cases from here on accept any object.
      case 23:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 24:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 56:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         // Selectors not listed here are handed to the superclass, so they match only if it
         // accepts them.
         return super.match1(proc, value1, context);
      }
   }

   /**
    * Runs the two-argument procedure for method.selector. The selector must also be listed in
    * match2.
    */
   public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
      // Selector 4 also appears in apply1; the argument count decides whether the lookup gets a
      // default value.
      switch(method.selector) {
      case 3:
         Screen_Login addForm = this.$main;

         Symbol addName;
         try {
            addName = (Symbol)first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, first);
         }

         // The value to bind is passed without a cast, so any object can be stored under the name.
         addForm.addToFormEnvironment(addName, second);
         return Values.empty;
      // Two-argument form of the lookup: the second argument is the default value.
      case 4:
         Screen_Login lookupForm = this.$main;

         Symbol lookupName;
         try {
            lookupName = (Symbol)first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, first);
         }

         return lookupForm.lookupInFormEnvironment(lookupName, second);
      case 7:
         Screen_Login globalForm = this.$main;

         Symbol globalName;
         try {
            globalName = (Symbol)first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, first);
         }

         globalForm.addToGlobalVarEnvironment(globalName, second);
         return Values.empty;
      case 8:
         // Neither argument is cast or checked for this selector or for selector 10.
         this.$main.addToEvents(first, second);
         return Values.empty;
      case 10:
         this.$main.addToGlobalVars(first, second);
         return Values.empty;
      case 16:
         // The looked-up handler is returned directly to the caller.
         return this.$main.lookupHandler(first, second);
      default:
         return super.apply2(method, first, second);
      }
   }

   /**
    * Stores both arguments with pc 2. For the three environment selectors the first argument
    * must be a Symbol, because apply2 casts it.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      // Only value1 is type-checked; value2 is always stored as it is.
      switch(proc.selector) {
      case 3:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 4:
         // The same Symbol guard as selector 3 protects the cast of the name in the two-argument
         // lookup.
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 7:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 8:
         // Selectors 8, 10 and 16 accept any pair, matching apply2, which passes them on without
         // casts.
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 10:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 16:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Runs the four-argument procedure for method.selector. The selector must also be listed in
    * match4.
    */
   public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) throws Throwable {
      // Selector 9 forwards all four arguments without casts and returns Values.empty.
      switch(method.selector) {
      case 9:
         this.$main.addToComponents(first, second, third, fourth);
         return Values.empty;
      case 14:
         Screen_Login eventForm = this.$main;

         // The casts run in argument order, so WrongType names the first bad position.
         Component eventComponent;
         try {
            eventComponent = (Component)first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, first);
         }

         String componentName;
         try {
            componentName = (String)second;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, second);
         }

         String eventName;
         try {
            eventName = (String)third;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, third);
         }

         Object[] eventArgs;
         try {
            // The argument must be an actual Object[]; any other kind of sequence fails here with
            // position 4.
            eventArgs = (Object[])fourth;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, fourth);
         }

         // The dispatch result is boxed as a shared Boolean constant.
         return eventForm.dispatchEvent(eventComponent, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
         Screen_Login genericForm = this.$main;

         Component genericComponent;
         try {
            genericComponent = (Component)first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, first);
         }

         String genericEventName;
         try {
            genericEventName = (String)second;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, second);
         }

         Boolean falseValue;
         try {
            falseValue = Boolean.FALSE;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 3, third);
         }

         // Only the shared Boolean.FALSE instance reads as false; anything else counts as true.
         boolean notAlreadyHandled;
         resolveFlag: {
            // For example, a third argument of Boolean.TRUE, a string or null gives
            // notAlreadyHandled true; only the Boolean.FALSE instance itself gives false.
            if (third == falseValue) {
               notAlreadyHandled = false;
               break resolveFlag;
            }

            notAlreadyHandled = true;
         }

         Object[] genericArgs;
         try {
            genericArgs = (Object[])fourth;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, fourth);
         }

         // The generic dispatch has no result, so Values.empty is returned.
         genericForm.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
         return Values.empty;
      // Four-parameter event handlers get their arguments uncast.
      case 29:
         // The error handler's return value is passed back unchanged.
         return this.$main.Screen_Login$ErrorOccurred(first, second, third, fourth);
      case 55:
         // The text handler, like the error handler, gets all four arguments exactly as they were
         // passed.
         return this.$main.Web1$GotText(first, second, third, fourth);
      default:
         return super.apply4(method, first, second, third, fourth);
      }
   }

   /**
    * Stores four arguments with pc 4 once all checks pass. A failed check returns -786431 for
    * argument 1 up to -786428 for argument 4.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      // Checks run in argument order, and each argument that passes is stored before the next
      // check, so a failed match can leave earlier slots of the context written; only a return of
      // 0 means matched.
      switch(proc.selector) {
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 14:
         if (!(value1 instanceof Screen_Login)) {
            return -786431;
         }

         context.value1 = value1;
         if (!(value2 instanceof Component)) {
            return -786430;
         }

         context.value2 = value2;
         if (!(value3 instanceof String)) {
            return -786429;
         }

         context.value3 = value3;
         if (!(value4 instanceof String)) {
            return -786428;
         }

         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 15:
         if (!(value1 instanceof Screen_Login)) {
            return -786431;
         }

         context.value1 = value1;
         if (!(value2 instanceof Component)) {
            return -786430;
         }

         context.value2 = value2;
         if (!(value3 instanceof String)) {
            return -786429;
         }

         context.value3 = value3;
         // The fourth argument is not checked here; only the cast in apply4 catches it.
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      // Event handler selectors accept any four objects.
      case 29:
         // No checks run, so any four values reach the handler.
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 55:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      default:
         // Selectors not listed here are handed to the superclass.
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Runs the no-argument procedure for method.selector: $define, the value and init thunks
    * and the event handlers.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      // Static cases compute and return a value; selectors 18, 27, 28 and 54 go through $main and
      // need it set.
      switch(method.selector) {
      case 17:
         return Screen_Login.nullValue();
      case 18:
         // $define returns nothing, so the caller gets Values.empty.
         this.$main.$define();
         return Values.empty;
      case 19:
         return Screen_Login.sqlKeyValue();
      case 20:
         return Screen_Login.urlValue();
      case 21:
         return Screen_Login.currentQueryValue();
      case 22:
         return Screen_Login.loginValue();
      case 25:
         return Screen_Login.runQueryValue();
      case 26:
         // Static call; unlike the event handlers nearby, it does not go through $main.
         return Screen_Login.initScreenProperties();
      case 27:
         return this.$main.Screen_Login$Initialize();
      case 28:
         return this.$main.Screen_Login$BackPressed();
      case 30:
         return Screen_Login.verticalArrangement1PropertiesRepl();
      case 31:
         return Screen_Login.verticalArrangement1Properties();
      case 32:
         return Screen_Login.verticalArrangement2PropertiesRepl();
      case 33:
         return Screen_Login.verticalArrangement2Properties();
      case 34:
         return Screen_Login.image1PropertiesRepl();
      case 35:
         return Screen_Login.image1Properties();
      case 36:
         return Screen_Login.label3PropertiesRepl();
      case 37:
         return Screen_Login.label3Properties();
      case 38:
         return Screen_Login.verticalArrangement3PropertiesRepl();
      case 39:
         return Screen_Login.verticalArrangement3Properties();
      case 40:
         return Screen_Login.label1PropertiesRepl();
      case 41:
         return Screen_Login.label1Properties();
      case 42:
         return Screen_Login.inputLoginPropertiesRepl();
      case 43:
         return Screen_Login.inputLoginProperties();
      case 44:
         return Screen_Login.label2PropertiesRepl();
      case 45:
         return Screen_Login.label2Properties();
      case 46:
         return Screen_Login.inputPasswordPropertiesRepl();
      case 47:
         return Screen_Login.inputPasswordProperties();
      case 48:
         return Screen_Login.verticalArrangement4PropertiesRepl();
      case 49:
         return Screen_Login.verticalArrangement4Properties();
      case 50:
         return Screen_Login.buttonLoginPropertiesRepl();
      case 51:
         return Screen_Login.buttonLoginProperties();
      case 52:
         // This check and the next are static procedures, so they run without going through the
         // form instance.
         return Screen_Login.loginInputNotEmpty();
      case 53:
         return Screen_Login.passwordInputNotEmpty();
      case 54:
         // The click handler's return value is passed back to the caller.
         return this.$main.button_login$Click();
      default:
         return super.apply0(method);
      }
   }

   /**
    * Every selector of apply0 matches with pc 0; the two lists must stay in step.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      // Nothing is checked or stored for these selectors; setting proc and pc 0 is enough to mark
      // a no-argument call.
      switch(proc.selector) {
      case 17:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 25:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 28:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 30:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 31:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 32:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 33:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 34:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 35:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 36:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 37:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 38:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 39:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 40:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 41:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 42:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 43:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 44:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 45:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 46:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 47:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 48:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 49:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 50:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 51:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 52:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 53:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 54:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         // Selectors missing from this list never reach apply0's cases through this path and are
         // handed to the superclass.
         return super.match0(proc, context);
      }
   }
}
