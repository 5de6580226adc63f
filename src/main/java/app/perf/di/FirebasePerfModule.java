package app.perf.di;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

/**
 * Holds four objects passed in from outside. The config, remote config and session getters instead
 * call static accessors on every call. The constructor does no null checks.
 */
public class FirebasePerfModule {

    private final t6.e_2 traceProvider;
    private final z8.e_2 networkProvider;
    private final y8.b_2 transportSender;
    private final y8.b_2 fallbackTransportSender;

    public FirebasePerfModule(t6.e_2 traceProvider, z8.e_2 networkProvider, y8.b_2 transportSender, y8.b_2 fallbackTransportSender) {
        this.traceProvider = traceProvider;
        this.networkProvider = networkProvider;
        this.transportSender = transportSender;
        this.fallbackTransportSender = fallbackTransportSender;
    }

    /**
     * Nothing is cached here; each call goes back to the static accessor.
     */
    com.google.firebase.perf.config.a_2 getConfigManager() {
        return com.google.firebase.perf.config.a_2.g();
    }

    t6.e_2 getTraceProvider() {
        return traceProvider;
    }

    z8.e_2 getNetworkProvider() {
        return networkProvider;
    }

    y8.b_2 getTransportSender() {
        return transportSender;
    }

    RemoteConfigManager getRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    SessionManager getSessionManager() {
        return SessionManager.getInstance();
    }

    y8.b_2 getFallbackTransportSender() {
        return fallbackTransportSender;
    }

}
