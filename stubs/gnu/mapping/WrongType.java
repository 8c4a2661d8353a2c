/*
 * Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong Java type for a procedure.
 */
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
    public WrongType(Procedure procedure, int argNumber, Object argValue) {
        super("Argument #" + argNumber + " (" + argValue + ") to '" + procedure + "' has the wrong type");
    }
}
