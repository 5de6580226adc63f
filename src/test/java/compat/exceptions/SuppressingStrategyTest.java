/*
 * Checks that SuppressingStrategy.addSuppressed attaches the second throwable to the first, as its
 * only suppressed exception.
 */
package compat.exceptions;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SuppressingStrategyTest {

    @Test
    public void theExceptionIsAddedAsSuppressed() {
        Throwable cause = new IllegalStateException("cause");
        Throwable exception = new IllegalArgumentException("exception");
        new SuppressingStrategy().addSuppressed(cause, exception);
        assertArrayEquals(new Throwable[] {exception}, cause.getSuppressed());
    }
}
