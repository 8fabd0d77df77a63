// Stand-in for Kawa 1.x gnu.mapping.CallContext: per-thread scratch state for calls (output consumer, matched procedure and arguments).
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

   public Consumer consumer = VoidConsumer.instance;
   public int pc;
   public Procedure proc;
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;

   private CallContext() {
   }

   public static CallContext getInstance() {
      return current.get();
   }
}
