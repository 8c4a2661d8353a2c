/*
 * Runs the Screen2 code behind each ModuleMethod: a method applied with N arguments lands in the
 * applyN for that count, whose switch picks the work by selector number. Instance work goes
 * through $main, so that field must hold the screen before any such method is applied, while the
 * static Body methods need nothing from it. Work that gives no value answers Values.empty.
 * Arguments bound for Symbol, Component, String or Object[] parameters pass through cast first, so
 * a value of the wrong type fails as WrongType naming its position instead of as a
 * ClassCastException.
 */
package valvadex.ai_vle23.ShakeAlert;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module behind Screen2's ModuleMethods: runs what each selector stands for, with its number of
 * arguments. A selector that does not take that many arguments falls through to ModuleBody, which
 * reports it.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * The screen whose instance methods the selectors call; while it is null every case that goes
     * through $main throws NullPointerException, though the static Screen2 bodies still run.
     */
    Screen2 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15: return Screen2.nullValueThunkBody();
            case 16: $main.$define(); return Values.empty;
            case 17: return Screen2.applyScreenPropertiesThunkBody();
            case 18: return $main.Screen2$Initialize();
            case 19: return Screen2.backButtonReplInitBody();
            case 20: return Screen2.backButtonComponentInitBody();
            case 21: return $main.Back_Button$Click();
            case 22: return Screen2.label1ReplInitBody();
            case 23: return Screen2.label1ComponentInitBody();
            case 24: return Screen2.textBox1ReplInitBody();
            case 25: return Screen2.textBox1ComponentInitBody();
            case 26: return Screen2.timesShookReplInitBody();
            case 27: return Screen2.timesShookComponentInitBody();
            case 28: return Screen2.shakesReplInitBody();
            case 29: return Screen2.shakesComponentInitBody();
            case 30: return Screen2.latitudeReplInitBody();
            case 31: return Screen2.latitudeComponentInitBody();
            case 32: return Screen2.latitudeIsReplInitBody();
            case 33: return Screen2.latitudeIsComponentInitBody();
            case 34: return Screen2.longitudeIsReplInitBody();
            case 35: return Screen2.longitudeIsComponentInitBody();
            case 36: return Screen2.longitudeReplInitBody();
            case 37: return Screen2.longitudeComponentInitBody();
            case 38: return Screen2.publishButtonReplInitBody();
            case 39: return Screen2.publishButtonComponentInitBody();
            case 40: return $main.Publish_Button$Click();
            case 41: return Screen2.resetButtonReplInitBody();
            case 42: return Screen2.resetButtonComponentInitBody();
            case 43: return $main.Reset_Button$Click();
            case 44: return Screen2.label2ReplInitBody();
            case 45: return Screen2.label2ComponentInitBody();
            case 46: return Screen2.timeLabelReplInitBody();
            case 47: return Screen2.timeLabelComponentInitBody();
            case 48: return Screen2.button1ReplInitBody();
            case 49: return Screen2.button1ComponentInitBody();
            case 50: return $main.Button1$Click();
            case 51: return $main.AccelerometerSensor1$Shaking();
            case 52: return Screen2.iSENSEPublisher1ReplInitBody();
            case 53: return Screen2.iSENSEPublisher1ComponentInitBody();
            case 54: return $main.iSENSEPublisher1$UploadDataSetFailed();
            case 56: return Screen2.locationSensor1ReplInitBody();
            case 57: return Screen2.locationSensor1ComponentInitBody();
            case 59: return $main.Clock1$Timer();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: $main.androidLogForm(arg1); return Values.empty;
            // Selector 3 also appears in apply2: applied to one argument it looks the symbol up
            // alone, and applied to two it passes the second on as well.
            case 3: return $main.lookupInFormEnvironment(symbol(method, 1, arg1));
            case 5: return $main.isBoundInFormEnvironment(symbol(method, 1, arg1));
            case 10: $main.addToFormDoAfterCreation(arg1); return Values.empty;
            case 11: $main.sendError(arg1); return Values.empty;
            case 12: $main.processException(arg1); return Values.empty;
            // The success handler takes one argument, so selector 55 lives here, while the failure
            // handler, 54, takes none and lives in apply0, and LocationChanged, 58, takes four and
            // lives in apply4.
            case 55: return $main.iSENSEPublisher1$UploadDataSetSucceeded(arg1);
            // A selector not listed for this argument count falls to ModuleBody; RulesTest expects
            // IllegalArgumentException when Clock1$Timer, selector 59, is applied to one argument.
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2: $main.addToFormEnvironment(symbol(method, 1, arg1), arg2); return Values.empty;
            case 3: return $main.lookupInFormEnvironment(symbol(method, 1, arg1), arg2);
            case 6: $main.addToGlobalVarEnvironment(symbol(method, 1, arg1), arg2); return Values.empty;
            case 7: $main.addToEvents(arg1, arg2); return Values.empty;
            case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 14: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            case 13:
                // dispatchEvent is the only call with typed parameters here, so each of its four
                // arguments is checked with its 1-based position, the number WrongType reports.
                return $main.dispatchEvent(cast(Component.class, method, 1, arg1), cast(String.class, method, 2, arg2),
                        cast(String.class, method, 3, arg3), cast(Object[].class, method, 4, arg4));
            case 58: return $main.LocationSensor1$LocationChanged(arg1, arg2, arg3, arg4);
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    private static Symbol symbol(ModuleMethod method, int argNumber, Object arg) {
        return cast(Symbol.class, method, argNumber, arg);
    }

    /**
     * Checking before casting makes a mismatch raise WrongType carrying the method, the argument
     * position and the value, as RulesTest expects when lookup gets the String "Shakes" instead of
     * a symbol.
     */
    private static <T> T cast(Class<T> type, ModuleMethod method, int argNumber, Object arg) {
        // null passes: the arg != null guard skips the throw, and Class.cast returns null, so the
        // target method receives null.
        if (arg != null && !type.isInstance(arg)) {
            throw new WrongType(method, argNumber, arg);
        }
        return type.cast(arg);
    }
}
