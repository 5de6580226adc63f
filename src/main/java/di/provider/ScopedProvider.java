package di.provider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
	/**
	 * Sentinel that no delegate result can equal, so a null returned by the delegate is cached
	 * like any other value.
	 */
	private static final Object UNINITIALIZED = new Object();

	public static Provider of(Provider delegate) {
		Preconditions.checkNotNull(delegate);

		// Wrapping an already scoped provider again would only add a second lock and cache.
		if (delegate instanceof ScopedProvider) {
			return delegate;
		}

		return new ScopedProvider(delegate);
	}

	private volatile Provider delegate;
	private volatile Object instance = UNINITIALIZED;

	private ScopedProvider(Provider delegate) {
		this.delegate = delegate;
	}

	@Override
	public Object get() {
		Object result = instance;
		// Double-checked locking: the delegate is invoked at most once and the
		// lock is only taken while no instance is cached yet.
		if (result == UNINITIALIZED) {
			synchronized (this) {
				result = instance;
				if (result == UNINITIALIZED) {
					result = delegate.get();
					// instance is read again because delegate.get() may re-enter get() on this
					// thread and cache a value first; a different second result throws.
					instance = checkCompatibleResult(instance, result);
					/* The delegate is no longer needed once the instance is cached. */
					delegate = null;
				}
			}
		}
		return result;
	}

	/**
	 * Compares the result of a recursive call to get() to make sure it's the same. If it's not,
	 * throws an exception.
	 */
	public static Object checkCompatibleResult(Object expected, Object actual) {
		if (expected != UNINITIALIZED && expected != actual) {
			throw new IllegalStateException("Scoped provider was invoked recursively returning "
					+ "different results: " + expected + " & " + actual + ". This is likely "
							+ "due to a circular dependency.");
		}
		return actual;
	}
}
