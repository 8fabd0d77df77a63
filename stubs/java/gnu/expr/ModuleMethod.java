// Stand-in for Kawa 1.x gnu.expr.ModuleMethod: a procedure that calls its module's applyK/matchK for its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
   // Result of matchK when the module has no case for the selector.
   private static final int NO_MATCH = -1;

   public final ModuleBody module;
   public final int selector;
   public final Object name;
   // (max << 12) | min; a negative max means any number of arguments.
   public final int numArgs;
   private final Map<Object, Object> properties = new HashMap<>();

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   public synchronized void setProperty(Object key, Object value) {
      properties.put(key, value);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      int count = args.length;
      int min = numArgs & 0xfff;
      int max = numArgs >> 12;
      if (count < min || (max >= 0 && count > max)) {
         // Kawa reports a wrong argument count with gnu.mapping.WrongArguments, not with
         // IllegalArgumentException as here.
         throw new IllegalArgumentException("wrong number of arguments (" + count + ") to " + this);
      }
      CallContext ctx = CallContext.getInstance();
      int result;
      switch (count) {
      case 0:
         result = module.match0(this, ctx);
         break;
      case 1:
         result = module.match1(this, args[0], ctx);
         break;
      case 2:
         result = module.match2(this, args[0], args[1], ctx);
         break;
      case 3:
         result = module.match3(this, args[0], args[1], args[2], ctx);
         break;
      case 4:
         result = module.match4(this, args[0], args[1], args[2], args[3], ctx);
         break;
      default:
         result = NO_MATCH;
      }
      if (result == 0) {
         return applyMatched(args);
      }
      if (result == NO_MATCH) {
         return module.applyN(this, args);
      }
      // Any other negative result reports a wrong type for argument (result & 0xfff).
      int argNo = result & 0xfff;
      Object value = argNo >= 1 && argNo <= count ? args[argNo - 1] : null;
      throw new WrongType(new ClassCastException("rejected by " + this), toString(), argNo, value);
   }

   private Object applyMatched(Object[] args) throws Throwable {
      switch (args.length) {
      case 0:
         return module.apply0(this);
      case 1:
         return module.apply1(this, args[0]);
      case 2:
         return module.apply2(this, args[0], args[1]);
      case 3:
         return module.apply3(this, args[0], args[1], args[2]);
      default:
         return module.apply4(this, args[0], args[1], args[2], args[3]);
      }
   }

   @Override
   public String toString() {
      return name == null ? "#<procedure>" : name.toString();
   }
}
