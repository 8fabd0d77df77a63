// Stand-in for Kawa 1.x gnu.mapping.SimpleSymbol: a symbol interned by name, so equal names give the same object.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   // Returns the one interned symbol with this name (this one if it is the first).
   public Object readResolve() {
      SimpleSymbol earlier = table.putIfAbsent(getName(), this);
      return earlier == null ? this : earlier;
   }
}
