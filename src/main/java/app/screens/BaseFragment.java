package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.FirebaseAnalyticsFactory;
import appcontext.AppContextProvider;
import internal.Intrinsics;

/**
 * Base for screens that log analytics. The instance is set in u0 and read through
 * getFirebaseAnalytics.
 */
public class BaseFragment extends Fragment {

    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public void u0(Bundle bundle) {
        super.u0(bundle);
        setFirebaseAnalytics(FirebaseAnalyticsFactory.getInstance(AppContextProvider.INSTANCE));
    }

    /**
     * Called before u0 has run, this takes the uninitialized-property path instead of returning
     * null.
     */
    public final FirebaseAnalytics getFirebaseAnalytics() {
        FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
        if (firebaseAnalytics2 != null) {
            return firebaseAnalytics2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        return null;
    }

    public final void setFirebaseAnalytics(FirebaseAnalytics firebaseAnalytics2) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics2, "<set-?>");
        this.firebaseAnalytics = firebaseAnalytics2;
    }
}
