/*
 * Routes calls on the screen's procedures and event handlers to their Java bodies, keyed by the
 * integer selector stored in each ModuleMethod. Each arity has a matchN method and an applyN
 * method. The matchN method checks argument types and stores the arguments, the procedure and an
 * argument count in the CallContext, then returns 0. The applyN method casts the arguments and
 * calls the body for that selector. Instance methods are reached through the $main screen object,
 * while the numbered lambda bodies are static and need no instance. A selector can appear under
 * more than one arity, as 6 does for one and two arguments, and any selector not listed falls
 * through to ModuleBody.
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
public class Screen_Gotowosci$frame extends ModuleBody {
   /**
    * Screen that every instance selector forwards to; it must be set before any of those selectors
    * is applied, because each such case dereferences it directly and would otherwise throw a
    * NullPointerException.
    */
   Screen_Gotowosci $main;

   /**
    * Runs one-argument calls: handlers that return nothing answer Values.empty so the caller
    * always gets an object, while lookups and procedures return their own result.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 3:
         return this.$main.getSimpleName(arg);
      case 4:
         this.$main.androidLogForm(arg);
         return Values.empty;
      case 6:
         // One-argument form of lookup-in-form-environment; the form with an extra second value
         // shares selector 6 in apply2.
         Screen_Gotowosci lookupForm = this.$main;

         Symbol lookupName;
         try {
            // A non-Symbol argument becomes a WrongType naming the procedure and the 1-based
            // argument position, instead of surfacing as a bare ClassCastException.
            lookupName = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         return lookupForm.lookupInFormEnvironment(lookupName);
      case 8:
         Screen_Gotowosci boundForm = this.$main;

         Symbol boundName;
         try {
            boundName = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // The Java boolean is mapped to the shared Boolean constants so it can be returned as an
         // Object.
         return boundForm.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
      case 13:
         // addToFormDoAfterCreation, sendError and processException give no result, so these three
         // cases answer Values.empty.
         this.$main.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 14:
         this.$main.sendError(arg);
         return Values.empty;
      case 15:
         this.$main.processException(arg);
         return Values.empty;
      // Selectors 24 to 38 call static lambda bodies that do not touch $main; the gaps 26 and 29
      // to 32 are zero-argument bodies found in apply0.
      case 24:
         return Screen_Gotowosci.lambda6(arg);
      case 25:
         return Screen_Gotowosci.lambda8(arg);
      case 27:
         return Screen_Gotowosci.lambda9(arg);
      case 28:
         return Screen_Gotowosci.lambda11(arg);
      case 33:
         return Screen_Gotowosci.lambda17proc(arg);
      case 34:
         return Screen_Gotowosci.lambda16proc(arg);
      case 35:
         return Screen_Gotowosci.lambda15(arg);
      case 36:
         return Screen_Gotowosci.lambda21proc(arg);
      case 37:
         return Screen_Gotowosci.lambda20proc(arg);
      case 38:
         return Screen_Gotowosci.lambda19(arg);
      case 77:
         return this.$main.Side_Menu_Layout1$OnMenuItemClick(arg);
      // Unknown selectors go to ModuleBody, so each selector handled in apply1 must also be
      // accepted by match1; the two case lists currently hold the same selectors.
      default:
         return super.apply1(method, arg);
      }
   }

   /**
    * Checks a one-argument call before it runs. It returns 0 after storing the argument, the
    * procedure and pc in the context. It returns a negative code when a type test fails, without
    * storing the procedure.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 3:
         context.value1 = value1;
         context.proc = proc;
         // pc is set to the number of arguments stored, which is 1 for every case in this method.
         context.pc = 1;
         return 0;
      case 4:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 6:
         // Selectors 6 and 8 accept only a Symbol, matching the cast in apply1; a String name, for
         // example, is rejected here with -786431 before any lookup runs.
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 8:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      // Apart from 6, 8 and 15, every one-argument selector is accepted whatever the type of its
      // argument.
      case 13:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 14:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 15:
         // Selector 15 is the only one-argument case that demands a Throwable, although apply1
         // hands the argument to processException without a cast.
         if (!(value1 instanceof Throwable)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 24:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 25:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 27:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 28:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 33:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 34:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 35:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 36:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 37:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 38:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 77:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value1, context);
      }
   }

   /**
    * Runs two-argument calls. Cases 5, 6 and 9 cast the first argument to Symbol and report a
    * failure as WrongType for argument 1. The second argument is always passed through unchecked.
    */
   public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
      switch(method.selector) {
      case 5:
         Screen_Gotowosci addForm = this.$main;

         Symbol addName;
         try {
            addName = (Symbol)first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, first);
         }

         addForm.addToFormEnvironment(addName, second);
         return Values.empty;
      // Two-argument lookup-in-form-environment; the second argument goes to the two-parameter
      // overload as the extra value, unlike the one-argument case in apply1.
      case 6:
         Screen_Gotowosci lookupForm = this.$main;

         Symbol lookupName;
         try {
            lookupName = (Symbol)first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, first);
         }

         return lookupForm.lookupInFormEnvironment(lookupName, second);
      case 9:
         Screen_Gotowosci globalForm = this.$main;

         Symbol globalName;
         try {
            globalName = (Symbol)first;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, first);
         }

         globalForm.addToGlobalVarEnvironment(globalName, second);
         return Values.empty;
      // Selectors 10 and 12 pass both arguments on with no cast at all.
      case 10:
         this.$main.addToEvents(first, second);
         return Values.empty;
      case 12:
         this.$main.addToGlobalVars(first, second);
         return Values.empty;
      case 18:
         // lookupHandler's result is returned as is, unlike the registration calls above, which
         // yield Values.empty.
         return this.$main.lookupHandler(first, second);
      default:
         return super.apply2(method, first, second);
      }
   }

   /**
    * Only the Symbol-taking selectors 5, 6 and 9 test a type; 10, 12 and 18 accept any pair and
    * store both values with pc set to 2.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 5:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 6:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 9:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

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
      case 12:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 18:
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
    * Runs four-argument calls: component registration, event dispatch into the screen, and the
    * ErrorOccurred and GotText event handlers.
    */
   public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) throws Throwable {
      switch(method.selector) {
      case 11:
         // Selector 11 passes all four arguments to addToComponents with no cast, and match4
         // stores them with no type test either.
         this.$main.addToComponents(first, second, third, fourth);
         return Values.empty;
      case 16:
         // Each of the four arguments is cast in turn. The first bad one stops the call with a
         // WrongType that gives its position, 1 to 4, and later arguments are not examined.
         Screen_Gotowosci eventForm = this.$main;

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
            eventArgs = (Object[])fourth;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, fourth);
         }

         // The dispatch result is mapped to Boolean.TRUE or Boolean.FALSE so it can be returned as
         // an Object.
         return eventForm.dispatchEvent(eventComponent, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      case 17:
         Screen_Gotowosci genericForm = this.$main;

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

         // The third argument is not cast here; this block only fetches the Boolean.FALSE constant
         // used in the test below.
         Boolean falseValue;
         try {
            falseValue = Boolean.FALSE;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 3, third);
         }

         // Anything other than #f counts as true.
         boolean notAlreadyHandled;
         // The test is a reference comparison. A third argument that is Boolean.FALSE gives false,
         // while null, the string "false" or any other object gives true.
         resolveFlag: {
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

         // dispatchGenericEvent gives no result here, so the call answers Values.empty.
         genericForm.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
         return Values.empty;
      case 42:
         // Selectors 42, 74 and 83 hand all four arguments unchanged to the screen's handler
         // methods and return whatever those methods return.
         return this.$main.Screen_Gotowosci$ErrorOccurred(first, second, third, fourth);
      case 74:
         return this.$main.Web1$GotText(first, second, third, fourth);
      case 83:
         return this.$main.Web2$GotText(first, second, third, fourth);
      default:
         return super.apply4(method, first, second, third, fourth);
      }
   }

   /**
    * Checks a four-argument call. For selectors 16 and 17 each position is tested in order, and
    * the first failure returns a code that rises by one per position, from -786431 for the first
    * to -786428 for the fourth.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 11:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 16:
         if (!(value1 instanceof Screen_Gotowosci)) {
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
      // Selector 17 tests only the first three positions; the fourth is stored whatever its type.
      case 17:
         if (!(value1 instanceof Screen_Gotowosci)) {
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
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      // The handler selectors 42, 74 and 83 store their four arguments without any type test.
      case 42:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 74:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 83:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Runs zero-argument calls: the screen's $define step, the Initialize, BackPressed, Click and
    * Timer handlers on $main, and many static lambda bodies. Each returns its own result except
    * $define, which gives Values.empty.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 19:
         return Screen_Gotowosci.lambda2();
      case 20:
         // $define gives no result, so this case returns Values.empty.
         this.$main.$define();
         return Values.empty;
      case 21:
         return Screen_Gotowosci.lambda3();
      case 22:
         return Screen_Gotowosci.lambda4();
      case 23:
         return Screen_Gotowosci.lambda5();
      case 26:
         return Screen_Gotowosci.lambda7();
      case 29:
         return Screen_Gotowosci.lambda10();
      case 30:
         return Screen_Gotowosci.lambda12();
      case 31:
         return Screen_Gotowosci.lambda13();
      case 32:
         return Screen_Gotowosci.lambda14();
      case 39:
         return Screen_Gotowosci.lambda18();
      case 40:
         return Screen_Gotowosci.lambda22();
      case 41:
         return this.$main.Screen_Gotowosci$Initialize();
      case 43:
         return this.$main.Screen_Gotowosci$BackPressed();
      case 44:
         return Screen_Gotowosci.lambda25();
      case 45:
         return Screen_Gotowosci.lambda26();
      case 46:
         return Screen_Gotowosci.lambda27();
      case 47:
         return Screen_Gotowosci.lambda28();
      case 48:
         return Screen_Gotowosci.lambda29();
      case 49:
         return Screen_Gotowosci.lambda30();
      case 50:
         return Screen_Gotowosci.lambda31();
      case 51:
         return Screen_Gotowosci.lambda32();
      case 52:
         return Screen_Gotowosci.lambda33();
      case 53:
         return Screen_Gotowosci.lambda34();
      case 54:
         return Screen_Gotowosci.lambda35();
      case 55:
         return Screen_Gotowosci.lambda36();
      case 56:
         return Screen_Gotowosci.lambda37();
      case 57:
         return Screen_Gotowosci.lambda38();
      case 58:
         return Screen_Gotowosci.lambda39();
      case 59:
         return Screen_Gotowosci.lambda40();
      case 60:
         return Screen_Gotowosci.lambda41();
      case 61:
         return Screen_Gotowosci.lambda42();
      case 62:
         return Screen_Gotowosci.lambda43();
      case 63:
         return Screen_Gotowosci.lambda44();
      case 64:
         return Screen_Gotowosci.lambda45();
      case 65:
         return Screen_Gotowosci.lambda46();
      case 66:
         return Screen_Gotowosci.lambda47();
      case 67:
         return Screen_Gotowosci.lambda48();
      case 68:
         return Screen_Gotowosci.lambda49();
      case 69:
         return Screen_Gotowosci.lambda50();
      case 70:
         // Selectors 70 and 73 are the two button Click handlers, which need the screen instance,
         // unlike the static lambdas around them.
         return this.$main.button_ready$Click();
      case 71:
         return Screen_Gotowosci.lambda51();
      case 72:
         return Screen_Gotowosci.lambda52();
      case 73:
         return this.$main.button_notready$Click();
      case 75:
         return Screen_Gotowosci.lambda53();
      case 76:
         return Screen_Gotowosci.lambda54();
      case 78:
         return Screen_Gotowosci.lambda55();
      case 79:
         return Screen_Gotowosci.lambda56();
      case 80:
         // The Clock1 Timer handler also runs on $main rather than as a static body.
         return this.$main.Clock1$Timer();
      case 81:
         return Screen_Gotowosci.lambda57();
      case 82:
         return Screen_Gotowosci.lambda58();
      default:
         return super.apply0(method);
      }
   }

   /**
    * Zero-argument matching has no types to test, so each listed selector succeeds with only the
    * procedure stored and pc set to 0.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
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
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 29:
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
      case 55:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 56:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 57:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 58:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 59:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 60:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 61:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 62:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 63:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 64:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 65:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 66:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 67:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 68:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 69:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 70:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 71:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 72:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 73:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 75:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 76:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 78:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 79:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 80:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 81:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 82:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         // This case list must stay in step with apply0: a selector added to only one of them
         // either fails to match here or reaches ModuleBody's default apply.
         return super.match0(proc, context);
      }
   }
}
