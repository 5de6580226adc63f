package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for screens that log analytics. The instance is set in onCreate and read through
 * getFirebaseAnalytics.
 */
public class BaseFragment extends Fragment {

    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setFirebaseAnalytics(AnalyticsKt.getAnalytics(Firebase.INSTANCE));
    }

    /**
     * Called before onCreate has run, this takes the uninitialized-property path instead of returning
     * null.
     */
    public final FirebaseAnalytics getFirebaseAnalytics() {
        if (firebaseAnalytics != null) {
            return firebaseAnalytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        return null;
    }

    public final void setFirebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "<set-?>");
        this.firebaseAnalytics = firebaseAnalytics;
    }
}
