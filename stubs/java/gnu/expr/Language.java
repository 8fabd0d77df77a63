// Stand-in for Kawa 1.x gnu.expr.Language: base of language definitions, with the current default language.
package gnu.expr;

public class Language {
   private static volatile Language defaults;

   public static void setDefaults(Language language) {
      defaults = language;
   }
}
