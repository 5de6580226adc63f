package app.ui.res;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; use INSTANCE rather than new instances.
 */
final class RemoteConfigSettingsAction extends Lambda implements Function1 {
    public static final RemoteConfigSettingsAction INSTANCE = new RemoteConfigSettingsAction();

    RemoteConfigSettingsAction() {
        super(1);
    }

    public final void configureSettings(final FirebaseRemoteConfigSettings.Builder builder) {
        // Every config fetch built with this action waits at least 3600 s after the last one.
        builder.setMinimumFetchIntervalInSeconds(3600L);
    }


    @Override
    public Object invoke(Object p1) {
        // A non-builder argument throws ClassCastException here.
        configureSettings((FirebaseRemoteConfigSettings.Builder) p1);
        return Unit.INSTANCE;
    }
}
