/*
 * Tests that addSuppressed puts the second exception into the first's suppressed list, and that a
 * null cause is refused with a NullPointerException naming the method and parameter.
 */
package app.suppress;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ThrowableSuppressorTest {
    @Test
    public void addSuppressedAttachesTheException() {
        Exception cause = new Exception("cause");
        Exception exception = new Exception("exception");
        new ThrowableSuppressor().addSuppressed(cause, exception);
        assertArrayEquals(new Throwable[] {exception}, cause.getSuppressed());
    }

    @Test
    public void nullCauseIsRefused() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new ThrowableSuppressor().addSuppressed(null, new Exception()));
        // The message quotes the parameter name cause, so renaming that parameter changes what
        // this test expects.
        assertEquals("Parameter specified as non-null is null: method app.suppress.ThrowableSuppressor.addSuppressed, parameter cause", e.getMessage());
    }
}
