/*
 * Stand-in for Kawa's gnu.lists.PairWithPosition: a Pair that remembers where in the source it was read.
 */
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    /** The file and position only locate the list in the source; nothing here reports them. */
    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
