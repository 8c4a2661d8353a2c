/*
 * Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr family.
 */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    private static final lists module = new lists();
    public static final ModuleMethod car = new ModuleMethod(module, 0, "car", 4097);
    public static final ModuleMethod cadr = new ModuleMethod(module, 1, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod(module, 2, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod(module, 3, "cadddr", 4097);
    public static final ModuleMethod cdr = new ModuleMethod(module, 4, "cdr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** Selectors 0 to 3 take the element at that index; 4 is cdr. */
    @Override
    public Object apply1(ModuleMethod method, Object list) {
        // A non-pair or too-short list throws ClassCastException here, where Kawa's list
        // procedures signal WrongType.
        Pair pair = (Pair) list;
        if (method.selector == 4) {
            return pair.getCdr();
        }
        for (int i = 0; i < method.selector; i++) {
            pair = (Pair) pair.getCdr();
        }
        return pair.getCar();
    }
}
