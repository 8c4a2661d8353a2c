/*
 * Stand-in for Kawa's gnu.expr.ModuleBody: the code behind a module's ModuleMethods. A subclass
 * overrides applyK for the selectors that take K arguments, and applyN for any other count.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("Wrong number of arguments (" + args.length + ") to '" + method + "'");
    }

    /** Puts back the saved consumer, then rethrows what the module's run ended with, if anything. */
    public static void runCleanup(CallContext context, Throwable error, Consumer savedConsumer) {
        // Kawa's runCleanup first runs the context until done when there is no error, and wraps a
        // checked error in WrappedException; this stub does neither.
        context.consumer = savedConsumer;
        if (error != null) {
            ModuleBody.<RuntimeException>sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
