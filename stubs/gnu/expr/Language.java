/*
 * Stand-in for Kawa's gnu.expr.Language: the language whose procedures and lists code runs with.
 */
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
