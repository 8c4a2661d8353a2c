/*
 * Calls the YAIL runtime directly to pin down the arithmetic, equality and coercion that Screen2's
 * blocks rely on, then feeds the frame wrong argument types and counts and gives the publisher a
 * bad upload and an empty key. Each check is a rule another test leans on, such as the "Bad
 * arguments to +" error that ShakingTest sees as a dialog title.
 */
package valvadex.ai_vle23.ShakeAlert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import edu.uml.cs.isense.iSENSEPublisher;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.util.Arrays;
import kawa.lib.misc;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The rules under the jobs: coercion, equality, the frame's argument checks and the project store's refusals. */
public class RulesTest extends Screen2Fixture {
    /**
     * callYailPrimitive is given each argument's expected type as a symbol, one list entry per
     * argument.
     */
    private static final SimpleSymbol NUMBER = misc.string$To$Symbol("number");
    private static final SimpleSymbol ANY = misc.string$To$Symbol("any");
    private static final IntNum ONE = IntNum.make(1);

    @Test
    public void plusCoercesNumericTextAndRefusesOtherText() throws Throwable {
        // Numeric text is coerced before adding: "99" + 1 gives 100, and "1.5" + 1 gives a number
        // equal to 2.5.
        assertEquals("100", String.valueOf(add("99", ONE)));
        assertEquals(2.5, ((Number) add("1.5", ONE)).doubleValue(), 0);
        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> add("many", ONE));
        assertEquals("Bad arguments to +", error.getErrorType());
    }

    @Test
    public void equalityIsNumericForNumbersAndNumericTextElseTextual() throws Throwable {
        // Numbers and numeric text compare by value, so "1.0" equals 1; other text compares
        // exactly, case included.
        assertTrue(equal("100", add("99", ONE)));
        assertTrue(equal("1.0", ONE));
        assertFalse(equal("100", IntNum.make(101)));
        assertTrue(equal("Ann", "Ann"));
        assertFalse(equal("Ann", "ann"));
    }

    @Test
    public void aPropertyOfTheWrongTypeIsRefusedNamingIt() {
        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
                misc.string$To$Symbol("Clock1"), misc.string$To$Symbol("TimerEnabled"), "yes",
                misc.string$To$Symbol("boolean")));
        assertTrue(error.getMessage().contains("TimerEnabled"));
    }

    @Test
    public void theFrameRefusesWrongArgumentTypesAndCounts() {
        // lookup-in-form-environment expects a symbol; the String reaches the frame's cast as
        // argument 1 and fails as WrongType.
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Shakes"));
        assertThrows(IllegalArgumentException.class, () -> screen.Clock1$Timer.apply1("extra"));
        assertThrows(IllegalArgumentException.class, () -> screen.iSENSEPublisher1$UploadDataSetSucceeded.apply0());
    }

    @Test
    public void theStoreRefusesAnEmptyKeyAndUnmatchedFields() {
        typeName("Ann");
        // Two field names against one value, then an empty contributor key; Publish after both
        // stores nothing and shows the failure toast.
        screen.iSENSEPublisher1.UploadDataSet("Ann", Arrays.asList("Shakes", "Timestamp"), Arrays.asList("1"));
        screen.iSENSEPublisher1.ContributorKey("");
        tap("Publish To iSense");

        assertTrue(iSENSEPublisher.dataSets.isEmpty());
        assertEquals("Uh oh... :(", ShadowToast.getTextOfLatestToast());
    }

    private static Object add(Object x, Object y) throws Throwable {
        return runtime.callYailPrimitive(AddOp.$Pl, LList.list2(x, y), LList.list2(NUMBER, NUMBER), "+");
    }

    private static boolean equal(Object x, Object y) throws Throwable {
        return (Boolean) runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(x, y), LList.list2(ANY, ANY), "=");
    }
}
