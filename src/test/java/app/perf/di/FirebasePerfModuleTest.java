/*
 * Checks the performance DI factories under Robolectric. The factories for values given to
 * FirebasePerfModule return those same objects. The config, remote-config and session factories
 * return their classes' singletons. A null FirebaseApp fails only when get() is called.
 */
package app.perf.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebasePerfModuleTest {

    @Test
    public void theFactoriesProvideWhatTheModuleWasGivenAndItsSingletons() {
        // Uses the default FirebaseApp, which must already be initialised in the test environment;
        // getInstance throws otherwise.
        FirebaseApp app = FirebaseApp.getInstance();
        FirebaseInstallationsApi installations = app.get(FirebaseInstallationsApi.class);
        Provider<String> transport = () -> "transport";
        Provider<String> fallback = () -> "fallback";
        FirebasePerfModule module = new FirebasePerfModule(app, installations, transport, fallback);

        // assertSame, not assertEquals: each factory must hand back the very instance, not an
        // equal one.
        assertSame(app, FirebaseAppFactory.create(module).get());
        assertSame(installations, FirebaseInstallationsFactory.create(module).get());
        assertSame(transport, TransportSenderFactory.create(module).get());
        assertSame(fallback, FallbackTransportSenderFactory.create(module).get());
        assertSame(ConfigResolver.getInstance(), ConfigManagerFactory.create(module).get());
        assertSame(RemoteConfigManager.getInstance(), RemoteConfigManagerFactory.create(module).get());
        assertSame(SessionManager.getInstance(), SessionManagerFactory.create(module).get());
    }

    @Test
    public void aNullGivenValueThrows() {
        // Construction accepts nulls; the null check runs in provideFirebaseApp, which the
        // factory's get() calls.
        FirebasePerfModule module = new FirebasePerfModule(null, null, null, null);
        NullPointerException e = assertThrows(NullPointerException.class, () -> FirebaseAppFactory.create(module).get());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }
}
