/*
 * Builds a screen that only shows one label. The constructor wraps the Label1 thunk in a
 * ModuleMethod. $define calls run, which creates fresh form and global environments and queues
 * Label1. It then stores the form under its own symbol and walks the reversed queue three times:
 * create and bind every component, run each init thunk, then call initialize. Errors from run or
 * from those passes go to processException, which raises an alert.
 */
package io.zaldatec.lukbigaj.Florek12;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

// Opened by Screen1 when the app version is out of date: one label, no events, no global variables.
public class AppUpdate extends Form implements Runnable {
  /**
   * Shared by all instances; each constructor call replaces it with a method bound to its own new
   * frame.
   */
  static ModuleMethod lambda$Fn1;
  static final FString Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Stays null until the first pass of $define, where SlotSet writes it by the symbol name Label1,
   * so the field name must match that symbol.
   */
  public Label Label1;
  /**
   * Each entry is a four-element list of container, type, name and thunk, newest first.
   */
  public LList components$Mnto$Mncreate;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;

  static {
    try {
      Lit5 = new FString("com.google.appinventor.components.runtime.Label");
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("AppUpdate").readResolve();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public AppUpdate() {
    ModuleInfo.register(this);
    AppUpdate$frame frame = new AppUpdate$frame();
    frame.$main = this;
    // Selector 1 with arity 0 is the pair that AppUpdate$frame matches to run lambda2.
    lambda$Fn1 = new ModuleMethod(frame, 1, null, 0);
  }

  // Init thunk of Label1
  static Object lambda2() throws Throwable {
    // Sets Label1's Text property. The component is named only by symbol, so it must already be
    // bound when the thunk runs; the creation pass in $define ensures this.
    return runtime.setAndCoerceProperty$Ex(Lit2, Lit3, "Ta wersja aplikacji jest nieaktualna. Zaktualizuj aplikacj\u0119.", Lit4);
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    // Returns the default both before run has created the environment and for names that are not
    // bound.
    return (environment != null && environment.isBound(name)) ? environment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Consing onto the front leaves the list newest first, and $define reverses it, so components
    // are built in the order they were added: adding A then B gives (B A), reversed to (A B).
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void processException(Object exception) {
    try {
      // Calls the exception's getMessage through Kawa's named-part lookup; a null message is
      // passed on as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  // No handler is bound here, so any event that arrives is unregistered and left unhandled.
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  // No any$ handlers either.
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Must come first, because run resets the component queue and creates form-environment,
        // and the passes below read both.
        run();
      } catch (Exception e) {
        processException(e);
      }
      // Binds the form under AppUpdate before creation, because each entry's container symbol is
      // resolved through this environment.
      addToFormEnvironment(Lit0, this);
      try {
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // First pass: builds each component inside its container, stores it in the matching public
        // field and binds it by name, so later thunks can find it.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object entry = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(entry);
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(entry));
          Object component = Invoke.make.apply2(lists.cadr.apply1(entry), container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol) componentName, component);
        }
        // The second pass runs only after every component exists, so a thunk may refer to any of
        // them; an entry whose thunk is Boolean.FALSE is skipped.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // The third pass reads each component back from its field by name and initializes it.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Output of the body goes to VoidConsumer, and the saved consumer is handed to runCleanup
    // together with any throwable caught.
    instance.consumer = VoidConsumer.instance;
    Throwable th = null;
    try {
      run(instance);
    } catch (Throwable th2) {
      th = th2;
    }
    ModuleBody.runCleanup(instance, th, consumer);
  }

  public final void run(CallContext callContext) throws Throwable {
    runtime.$instance.run();
    SimpleSymbol formName = Lit0;
    // Both environments are made fresh on each run, so bindings from an earlier run are dropped.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString string = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    this.form$Mnname$Mnsymbol = formName;
    // Resets the queue so that a repeated run does not queue Label1 twice.
    this.components$Mnto$Mncreate = LList.Empty;
    this.Label1 = null;
    // Queues Label1 with the form itself as container, the Label class name as type and lambda$Fn1
    // as its init thunk.
    addToComponents(formName, Lit5, Lit2, lambda$Fn1);
    runtime.initRuntime();
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable leave without a throws clause; the
    // RuntimeException return type exists only so callers can write throw rethrow(e).
    throw (T) thrown;
  }
}
