package app.ui.res;

import fc.s_2;

import pc.l_2;

/**
 * Stateless singleton; use INSTANCE rather than new instances.
 */
final class RemoteConfigSettingsAction extends qc.j_2 implements l_2 {
    public static final RemoteConfigSettingsAction INSTANCE = new RemoteConfigSettingsAction();

    RemoteConfigSettingsAction() {
        super(1);
    }

    public final void configureSettings(final u9.l_2.b_2 builder) {
        // Every config fetch built with this action gets 3600 passed to e.
        builder.e(3600L);
    }


    @Override
    public Object e(Object p1) {
        // A non-builder argument throws ClassCastException here.
        configureSettings((u9.l_2.b_2) p1);
        return s_2.a;
    }
}
