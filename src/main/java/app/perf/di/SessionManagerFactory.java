/*
 * Supplies the session manager singleton through a FirebasePerfModule, wrapping the module's
 * getter in the javax.inject.Provider interface with a null check on each get().
 */
package app.perf.di;

import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionManagerFactory implements Provider {
    private final FirebasePerfModule module;

    public SessionManagerFactory(FirebasePerfModule module) {
        this.module = module;
    }

    public static SessionManagerFactory create(FirebasePerfModule module) {
        return new SessionManagerFactory(module);
    }

    /**
     * Being static, this lets a caller that holds only a module get the value without a factory
     * instance, and a null result throws NullPointerException.
     */
    public static SessionManager provideSessionManager(FirebasePerfModule module) {
        return Preconditions.checkNotNull(module.getSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SessionManager get() {
        return provideSessionManager(module);
    }
}
