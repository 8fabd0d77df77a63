// Stand-in for Kawa 1.x gnu.expr.ModuleInfo: module registry (registration is a no-op here).
package gnu.expr;

public class ModuleInfo {
   public static void register(Object module) {
   }
}
