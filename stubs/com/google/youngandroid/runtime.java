/*
 * Replacement for the blocks language's runtime (com.google.youngandroid.runtime), with only the
 * members that compiled screens call. Components are found by name in the current form's
 * environment; values are coerced to the type that each call names (text, number, boolean, list,
 * any) and then to the Java type of the component method's parameter. The live-testing (REPL)
 * members are stand-ins: a built app has no companion to talk to.
 */
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    private static final runtime module = new runtime();
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(module, 1, "open-another-screen", 4097);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(module, 2, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 3, "yail-equal?", 8194);

    /** What a value that can't be coerced to the asked type is coerced to. */
    private static final Object NOT_COERCED = new Object();

    /** The runtime's definitions are made when its class loads, so running it has nothing left to do. */
    @Override
    public void run() {
    }

    /** Binds the form being defined as the current form. */
    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return invoke(component, property, coerceAll(LList.list1(value), LList.list1(type), property.toString()));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component, property);
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types)
            throws Throwable {
        return invoke(component, method, coerceAll(args, types, method.toString()));
    }

    public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String operation)
            throws Throwable {
        return primitive.applyN(coerceAll(args, types, operation));
    }

    /**
     * Collections pass through unchanged here, whereas App Inventor turns them into yail lists.
     */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Integer) {
            return IntNum.make((Integer) data);
        }
        return data instanceof Float ? Double.valueOf((Float) data) : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        throw new UnsupportedOperationException("Live testing needs the companion, which a built app has not");
    }

    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) {
        throw new UnsupportedOperationException("Live testing needs the companion, which a built app has not");
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                Form form = (Form) $Stthis$Mnform$St;
                // Starts the screen's Activity by class name here, whereas App Inventor's
                // open-another-screen goes through Form.switchForm.
                form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
                return null;
            case 2:
                // Gives a plain list here, whereas App Inventor's yail lists start with the *list*
                // header.
                return LList.makeList(args, 0);
            case 3:
                Object x = coerce(args[0], "number");
                Object y = coerce(args[1], "number");
                if (x instanceof Number && y instanceof Number) {
                    return ((Number) x).doubleValue() == ((Number) y).doubleValue();
                }
                return getDisplayRepresentation(args[0]).equals(getDisplayRepresentation(args[1]));
            default:
                return super.applyN(method, args);
        }
    }

    private static Object[] coerceAll(LList args, LList types, String operation) {
        List<Object> values = args.toList();
        List<Object> kinds = types.toList();
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), kinds.get(i).toString());
            if (coerced[i] == NOT_COERCED) {
                signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + values,
                        "Bad arguments to " + operation);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return getDisplayRepresentation(value);
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                String text = String.valueOf(value).trim();
                if (text.matches("-?[0-9]+")) {
                    return IntNum.valueOf(text);
                }
                try {
                    return Double.valueOf(text);
                } catch (NumberFormatException e) {
                    return NOT_COERCED;
                }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "list":
                return value instanceof LList ? value : NOT_COERCED;
            // Other types, such as component or InstantInTime, pass through unchanged here,
            // whereas App Inventor's coercion converts or checks them.
            default:
                return value;
        }
    }

    /** Calls the named public method of the component (a symbol names one in the current form). */
    private static Object invoke(Object component, Object name, Object... args) throws Throwable {
        Object target = component instanceof Symbol
                ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component)
                : component;
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (parameterTypes[i] == int.class) {
                        args[i] = ((Number) args[i]).intValue();
                    } else if (parameterTypes[i] == List.class) {
                        args[i] = ((LList) args[i]).toList();
                    }
                }
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(component + " has no " + name + " taking " + args.length + " arguments",
                "Runtime Error");
    }
}
