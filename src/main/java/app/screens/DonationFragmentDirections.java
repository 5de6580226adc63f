/*
 * Supplies the single navigation action from the donation screen back to home, as argument-free
 * NavDirections obtained through the shared Actions instance.
 */
package app.screens;

import com.torneza.promisecardenglish.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DonationFragmentDirections {

    public static final Actions Companion = new Actions(null);

    public static final class Actions {
        private Actions() {
        }

        public Actions(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections actionToHomeFragment() {
            return new ActionOnlyNavDirections(R.id.action_donationFragment_to_homeFragment);
        }
    }
}
