/*
 * Builds navigation directions that leave the card screen. The shared Actions instance returns
 * argument-free NavDirections that carry only an action id, toward either the feedback or the
 * donation screen.
 */
package app.screens;

import com.torneza.promisecardenglish.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CardFragmentDirections {

    /**
     * The single shared instance; the marker constructor only forwards to the private one.
     */
    public static final Actions Companion = new Actions(null);

    public static final class Actions {
        private Actions() {
        }

        public Actions(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections actionToFeedbackFragment() {
            return new ActionOnlyNavDirections(R.id.action_cardFragment_to_feedbackFragment);
        }

        public final NavDirections actionToDonationFragment() {
            return new ActionOnlyNavDirections(R.id.action_cardFragment_to_donationFragment);
        }
    }
}
