/*
 * Stand-in for Kawa's gnu.kawa.functions.Format: formats text with ~A directives.
 */
package gnu.kawa.functions;

public class Format {
    /** Puts each argument's text, in order, in the place of a ~A. */
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        // Other directives, such as ~%, stay as text, unlike Kawa.
        String[] parts = format.split("~A", -1);
        for (int i = 0; i < parts.length; i++) {
            out.append(parts[i]);
            if (i < parts.length - 1) {
                out.append(args[i]);
            }
        }
        return out.toString();
    }
}
