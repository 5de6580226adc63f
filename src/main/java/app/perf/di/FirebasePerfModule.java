/*
 * Holds the values that the performance factories in this package draw from: four constructor
 * arguments kept as final fields, plus three getters that fetch library singletons on each call.
 * Factories call the package-private getters and null-check what they return.
 */
package app.perf.di;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public class FirebasePerfModule {

    private final FirebaseApp firebaseApp;
    private final FirebaseInstallationsApi firebaseInstallations;
    private final Provider transportSender;
    private final Provider fallbackTransportSender;

    /**
     * No argument is checked here, so a null only surfaces when a factory's null check reads it.
     */
    public FirebasePerfModule(FirebaseApp firebaseApp, FirebaseInstallationsApi firebaseInstallations, Provider transportSender, Provider fallbackTransportSender) {
        this.firebaseApp = firebaseApp;
        this.firebaseInstallations = firebaseInstallations;
        this.transportSender = transportSender;
        this.fallbackTransportSender = fallbackTransportSender;
    }

    /**
     * Calls getInstance on every call instead of storing the resolver, so the module holds no
     * reference to it.
     */
    ConfigResolver getConfigManager() {
        return ConfigResolver.getInstance();
    }

    FirebaseApp getFirebaseApp() {
        return firebaseApp;
    }

    FirebaseInstallationsApi getFirebaseInstallations() {
        return firebaseInstallations;
    }

    Provider getTransportSender() {
        return transportSender;
    }

    RemoteConfigManager getRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    SessionManager getSessionManager() {
        return SessionManager.getInstance();
    }

    Provider getFallbackTransportSender() {
        return fallbackTransportSender;
    }

}
