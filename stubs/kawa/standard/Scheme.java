/*
 * Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures.
 */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply procedure list): calls the procedure with the list's elements as its arguments. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Extra arguments before the list are ignored here, unlike Scheme's apply, which
            // passes them first.
            return ((Procedure) args[0]).applyN(((LList) args[1]).toList().toArray());
        }
    };

    /** (procedure args...): calls the first argument with the others. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
