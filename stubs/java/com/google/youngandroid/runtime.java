// Stand-in for the YAIL runtime (com.google.youngandroid.runtime) that the app's screens call: the
// current screen, its global variables, properties and methods of components reached by reflection,
// values coerced by type symbol, and the YAIL primitives the screens use. Lists are java.util.List,
// dictionaries java.util.Map.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import host.Phone;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /**
   * Fixed at false here, whereas App Inventor's runtime sets its flag to true when the blocks run
   * in the companion's REPL.
   */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 1, "close-application", 0);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 2, "get-start-value", 0);
  public static final ModuleMethod make$Mnyail$Mndictionary = new ModuleMethod($instance, 3, "make-yail-dictionary", -4096);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 4, "make-yail-list", -4096);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 5, "open-another-screen", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 6, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 7, "string-replace-all", 12291);
  public static final ModuleMethod string$Mnto$Mnlower$Mncase = new ModuleMethod($instance, 8, "string-to-lower-case", 4097);
  public static final ModuleMethod string$Mntrim = new ModuleMethod($instance, 9, "string-trim", 4097);
  public static final ModuleMethod yail$Mndictionary$Mnrecursive$Mnlookup = new ModuleMethod($instance, 10, "yail-dictionary-recursive-lookup", 12291);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 11, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable = new ModuleMethod($instance, 12, "yail-list-from-csv-table", 4097);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 13, "yail-not-equal?", 8194);
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 14, "get-property", 8194);

  /** The runtime module's body: nothing to set up beyond its static fields. */
  public void run() {
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        Phone.closeApplication();
        return Values.empty;
      case 2:
        return Phone.startValue();
      case 3:
        // The arguments are ignored and the map starts empty. The real make-yail-dictionary fills
        // the dictionary from the key-value pairs it is given.
        return new LinkedHashMap<Object, Object>();
      case 4:
        return new ArrayList<>(Arrays.asList(args));
      case 5:
        Phone.openScreen(text(args[0]), "");
        return Values.empty;
      case 6:
        Phone.openScreen(text(args[0]), args[1]);
        return Values.empty;
      case 7:
        return text(args[0]).replace(text(args[1]), text(args[2]));
      case 8:
        return text(args[0]).toLowerCase(Locale.ROOT);
      case 9:
        return text(args[0]).trim();
      case 10:
        return lookup((List<?>) args[0], args[1], args[2]);
      case 11:
        return equal(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        return csvTable(text(args[0]));
      case 13:
        return equal(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE;
      case 14:
        return invoke(component(args[0]), name(args[1]), new Object[0]);
      default:
        return super.applyN(method, args);
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Makes current the screen whose event is being handled (the front screen outside events). */
  public static void setThisForm() {
    $Stthis$Mnform$St = Phone.current();
  }

  public static Object sanitizeComponentData(Object data) {
    // Returns the data unchanged. The real sanitize-component-data turns what components return,
    // such as Java collections, into YAIL lists and dictionaries.
    return data;
  }

  public static Object signalRuntimeError(Object message, String errorType) {
    throw new YailRuntimeError(String.valueOf(message), errorType);
  }

  public static Object getDisplayRepresentation(Object value) {
    return value instanceof Symbol symbol ? symbol.getName() : text(value);
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Environment globals() {
    try {
      return (Environment) form().getClass().getField("global$Mnvar$Mnenvironment").get(form());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("a screen without global variables: " + form(), e);
    }
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = globals();
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    globals().put(name, value);
    return null;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    call(form(), "addToFormEnvironment", name, value);
  }

  public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object init) throws Throwable {
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
    addToCurrentFormEnvironment(name, component);
    if (init != Boolean.FALSE) {
      ((Procedure) init).apply0();
    }
    return null;
  }

  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) {
      result = ((Procedure) thunk).apply0();
      if (result == Boolean.FALSE) {
        break;
      }
    }
    return result;
  }

  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object result = ((Procedure) thunk).apply0();
      if (result != Boolean.FALSE) {
        return result;
      }
    }
    return Boolean.FALSE;
  }

  public static Object yailForEach(Object procedure, Object list) throws Throwable {
    if (!(list instanceof List<?> items)) {
      return signalRuntimeError("The second argument to foreach is not a list. The second argument is: " + text(list), "Bad list argument to foreach");
    }
    for (Object item : new ArrayList<>(items)) {
      ((Procedure) procedure).apply1(item);
    }
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
    return invoke(component(componentName), name(property), new Object[] {coerce(value, type, name(property))});
  }

  public static Object callComponentMethod(Object componentName, Object method, Object args, Object types) throws Throwable {
    return invoke(component(componentName), name(method), coerceAll(args, types, name(method)));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types, name));
  }

  private static Object component(Object name) {
    Object component = call(form(), "lookupInFormEnvironment", name, null);
    if (component == null) {
      throw new YailRuntimeError("No component named " + name + " on " + form().getClass().getSimpleName(), "Runtime Error");
    }
    return component;
  }

  private static Object call(Object target, String method, Object... args) {
    for (Method candidate : target.getClass().getMethods()) {
      if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length) {
        try {
          return candidate.invoke(target, args);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        }
      }
    }
    throw new IllegalStateException(target.getClass().getSimpleName() + " has no " + method);
  }

  /** Calls the component's public method of that name and argument count, converting each argument. */
  private static Object invoke(Object component, String method, Object[] args) throws Throwable {
    for (Method candidate : component.getClass().getMethods()) {
      if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length) {
        Class<?>[] types = candidate.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = convert(args[i], types[i]);
        }
        try {
          Object result = candidate.invoke(component, converted);
          return candidate.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + method + " taking " + args.length, "Runtime Error");
  }

  private static Object convert(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    }
    if (type == long.class) {
      return ((Number) value).longValue();
    }
    if (type == float.class) {
      return ((Number) value).floatValue();
    }
    if (type == double.class) {
      return ((Number) value).doubleValue();
    }
    if (type == String.class) {
      return text(value);
    }
    return value;
  }

  private static Object[] coerceAll(Object args, Object types, String name) {
    List<Object> values = list(args);
    List<Object> kinds = list(types);
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(values.get(i), i < kinds.size() ? kinds.get(i) : null, name);
    }
    return coerced;
  }

  /** The value as the type symbol asks (text, number, boolean, list, dictionary, any). */
  private static Object coerce(Object value, Object type, String name) {
    String kind = type == null ? "any" : name(type);
    Object coerced = switch (kind) {
      case "text" -> value == null ? null : text(value);
      case "number" -> number(value);
      case "boolean" -> value instanceof Boolean ? value : null;
      case "list" -> value instanceof List ? value : value instanceof LList ? new ArrayList<>(list(value)) : null;
      case "dictionary" -> value instanceof Map ? value : null;
      // Other type symbols, such as component or InstantInTime, land here and pass through
      // unchanged. The real runtime looks up or checks values of those types.
      default -> value;
    };
    if (coerced == null && !kind.equals("any")) {
      return signalRuntimeError("The operation " + name + " cannot accept the argument " + text(value) + " as " + kind, "Bad arguments to " + name);
    }
    return coerced;
  }

  private static List<Object> list(Object pairs) {
    List<Object> items = new ArrayList<>();
    for (Object rest = pairs; rest instanceof Pair pair; rest = pair.getCdr()) {
      items.add(pair.getCar());
    }
    return items;
  }

  private static String name(Object symbol) {
    return symbol instanceof Symbol s ? s.getName() : String.valueOf(symbol);
  }

  /** A number, or a text that reads as one; else null. */
  private static Number number(Object value) {
    if (value instanceof Number n) {
      return n;
    }
    BigDecimal decimal = decimal(value);
    if (decimal == null) {
      return null;
    }
    try {
      return decimal.longValueExact();
    } catch (ArithmeticException e) {
      return decimal.doubleValue();
    }
  }

  private static BigDecimal decimal(Object value) {
    if (value instanceof Number n) {
      return n instanceof Double || n instanceof Float ? BigDecimal.valueOf(n.doubleValue()) : new BigDecimal(n.toString());
    }
    if (value instanceof CharSequence text) {
      try {
        return new BigDecimal(text.toString().trim());
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return null;
  }

  private static String text(Object value) {
    if (value == null) {
      return "";
    }
    if (value instanceof Double || value instanceof Float) {
      double d = ((Number) value).doubleValue();
      return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
    }
    if (value instanceof Symbol symbol) {
      return symbol.getName();
    }
    return value.toString();
  }

  /** yail-equal?: numbers and numeric texts by value, lists item by item, anything else as text. */
  private static boolean equal(Object a, Object b) {
    if (a instanceof List<?> x && b instanceof List<?> y) {
      if (x.size() != y.size()) {
        return false;
      }
      for (int i = 0; i < x.size(); i++) {
        if (!equal(x.get(i), y.get(i))) {
          return false;
        }
      }
      return true;
    }
    BigDecimal x = decimal(a);
    BigDecimal y = decimal(b);
    if (x != null && y != null) {
      return x.compareTo(y) == 0;
    }
    return text(a).equals(text(b));
  }

  /** Walks the keys through nested dictionaries (and lists, by 1-based index); notFound when a key is missing. */
  private static Object lookup(List<?> keys, Object dictionary, Object notFound) {
    Object value = dictionary;
    for (Object key : keys) {
      if (value instanceof Map<?, ?> map && map.containsKey(text(key))) {
        value = map.get(text(key));
      } else if (value instanceof List<?> list && number(key) != null && number(key).intValue() >= 1 && number(key).intValue() <= list.size()) {
        value = list.get(number(key).intValue() - 1);
      } else {
        return notFound;
      }
    }
    return value;
  }

  /** Rows of a CSV text (lines split on newlines, fields on commas, "quoted" fields with "" for a quote). */
  private static List<Object> csvTable(String csv) {
    List<Object> rows = new ArrayList<>();
    List<Object> row = new ArrayList<>();
    StringBuilder field = new StringBuilder();
    boolean quoted = false;
    boolean any = false;
    for (int i = 0; i < csv.length(); i++) {
      char c = csv.charAt(i);
      any = true;
      if (quoted) {
        if (c == '"' && i + 1 < csv.length() && csv.charAt(i + 1) == '"') {
          field.append('"');
          i++;
        } else if (c == '"') {
          quoted = false;
        } else {
          field.append(c);
        }
      } else if (c == '"') {
        quoted = true;
      } else if (c == ',') {
        row.add(field.toString());
        field.setLength(0);
      } else if (c == '\n' || c == '\r') {
        if (c == '\r' && i + 1 < csv.length() && csv.charAt(i + 1) == '\n') {
          i++;
        }
        row.add(field.toString());
        field.setLength(0);
        rows.add(row);
        row = new ArrayList<>();
        any = false;
      } else {
        field.append(c);
      }
    }
    if (any) {
      row.add(field.toString());
      rows.add(row);
    }
    return rows;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
