package effects;

import android.util.Log;

import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.xml.KonfettiView;
import nl.dionsegijn.konfetti.xml.listeners.OnParticleSystemUpdateListener;

/**
 * The card screen's confetti callbacks: each burst that starts or ends is logged with the number of
 * bursts still running.
 */
public final class CardPageCallbacks {

    private static final String TAG = "CardPageCallbacks";

    private CardPageCallbacks() {
    }

    public static OnParticleSystemUpdateListener create() {
        return new OnParticleSystemUpdateListener() {
            @Override
            public void onParticleSystemStarted(KonfettiView view, Party party, int activeSystems) {
                Log.d(TAG, "Confetti started, active: " + activeSystems);
            }

            @Override
            public void onParticleSystemEnded(KonfettiView view, Party party, int activeSystems) {
                Log.d(TAG, "Confetti ended, active: " + activeSystems);
            }
        };
    }
}
