/*
 * Checks ScopedProvider, which wraps a javax.inject Provider so that its delegate runs once and
 * every later get returns the kept value, null included. Wrapping a provider that is already
 * scoped returns it unchanged. If the delegate re-enters the provider and the inner call yields a
 * different value, get throws.
 */
package di.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.junit.Test;

public class ScopedProviderTest {

    @Test
    public void theDelegateIsCalledOnceAndItsValueKept() {
        AtomicInteger calls = new AtomicInteger();
        // The counter in each value shows how often the delegate ran; a second run would give
        // "value 2".
        Provider scoped = ScopedProvider.of(() -> "value " + calls.incrementAndGet());
        assertEquals("value 1", scoped.get());
        assertEquals("value 1", scoped.get());
        assertEquals(1, calls.get());
    }

    @Test
    public void aNullValueIsKeptToo() {
        AtomicInteger calls = new AtomicInteger();
        Provider scoped = ScopedProvider.of(() -> {
            calls.incrementAndGet();
            return null;
        });
        assertNull(scoped.get());
        assertNull(scoped.get());
        assertEquals(1, calls.get());
    }

    @Test
    public void wrappingTwiceGivesTheSameProvider() {
        Provider scoped = ScopedProvider.of(Object::new);
        assertSame(scoped, ScopedProvider.of(scoped));
    }

    @Test
    public void aRecursiveCallWithAnotherValueThrows() {
        Provider[] self = new Provider[1];
        AtomicInteger calls = new AtomicInteger();
        // The first call asks self[0] again. The inner call returns "inner", and then the outer
        // call returns "outer inner", which differs from it, so get throws with both values in the
        // message.
        self[0] = ScopedProvider.of(() -> calls.incrementAndGet() == 1 ? "outer " + self[0].get() : "inner");
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> self[0].get());
        assertEquals("Scoped provider was invoked recursively returning different results: inner & outer inner."
                + " This is likely due to a circular dependency.", e.getMessage());
    }
}
