package app.screens;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.binding.DonationSheetFragmentBinding;
import app.ui.res.MainViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.slider.Slider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torneza.promisecardenglish.R;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.analytics.ktx.ParametersBuilder;
import com.google.firebase.ktx.Firebase;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DonationSheet extends BottomSheetDialogFragment {
    private final Lazy viewModel;
    /**
     * Request code 123 is passed to startActivityForResult when the UPI intent is launched.
     */
    private final int requestCode;
    /**
     * Rupees to donate; it starts at 10 and is replaced by the slider's value, truncated to int,
     * each time a drag ends.
     */
    private int amount;

    public DonationSheet() {
        this.requestCode = 123;
        this.amount = 10;
        Function0 function0 = DonationSheet$DefaultViewModelInitializer.INSTANCE;
        // The view model is created on the first getViewModel call, using the activity's store and
        // extras and the factory from the default initializer whenever that constant is non-null.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new DonationSheet$ViewModelStoreProvider(this), new DonationSheet$CreationExtrasProvider(null, this), function0 == null ? new DonationSheet$ViewModelFactoryProvider(this) : function0);
    }

    public final int getAmount() {
        return this.amount;
    }

    public final void setAmount(int i) {
        this.amount = i;
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    /**
     * Static handler for the UPI button; it receives the analytics instance captured in
     * onCreateView and the sheet itself.
     */
    private static final void onUpiClick(FirebaseAnalytics firebaseAnalytics, DonationSheet this$0, View view) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "$firebaseAnalytics");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ParametersBuilder  analyticsParamsBuilder = new ParametersBuilder ();
        analyticsParamsBuilder.param("item_name", "upiBtn");
        firebaseAnalytics.logEvent("select_item", analyticsParamsBuilder.getBundle());
        // Example: with amount 50 the link carries am=50 and cu=INR, and pa comes from the view
        // model's UPI id.
        Uri build = new Uri.Builder()
                .scheme("upi")
                .authority("pay")
                .appendQueryParameter("pa", this$0.getViewModel().getUpiId())
                .appendQueryParameter("pn", "Sample Payee")
                .appendQueryParameter("tn", "Vachanapetty Donation")
                .appendQueryParameter("am", String.valueOf(this$0.amount))
                .appendQueryParameter("cu", "INR")
                .build();
        // The start event is logged before the launch, so it is recorded even when no app can open
        // upi: links; in that case startActivityForResult throws ActivityNotFoundException.
        try {
            ParametersBuilder  analyticsParamsBuilder2 = new ParametersBuilder ();
            analyticsParamsBuilder2.param("status", "start");
            firebaseAnalytics.logEvent("Donation", analyticsParamsBuilder2.getBundle());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(build);
            this$0.startActivityForResult(intent, this$0.requestCode);
        } catch (Exception e) {
            // Any exception from the launch is handled as a missing UPI app: the current amount is
            // logged and the browser fallback runs.
            ParametersBuilder  analyticsParamsBuilder3 = new ParametersBuilder ();
            analyticsParamsBuilder3.param("status", "no upi application");
            analyticsParamsBuilder3.param("amount", String.valueOf(this$0.getAmount()));
            firebaseAnalytics.logEvent("Donation", analyticsParamsBuilder3.getBundle());
            this$0.openPaymentLinkInBrowser();
        }
    }

    /**
     * Opens the view model's referral link in another activity; when nothing can resolve the
     * intent, the method returns silently with no error shown.
     */
    private final void openPaymentLinkInBrowser() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getViewModel().getUpiReferralLink()));
        if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            requireContext().startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DonationSheetFragmentBinding inflate = DonationSheetFragmentBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        DonationSheetFragmentBinding donationSheetFragmentBinding = inflate;
        // This sheet does not extend BaseFragment, so it takes its own analytics instance here,
        // which the button handler then captures.
        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        ParametersBuilder  analyticsParamsBuilder = new ParametersBuilder ();
        analyticsParamsBuilder.param("screen_name", "DonationSheet");
        analyticsParamsBuilder.param("screen_class", "DonationSheet");
        analytics.logEvent("screen_view", analyticsParamsBuilder.getBundle());
        // Amount changes only when a touch on the slider ends, not while the thumb moves.
        donationSheetFragmentBinding.moneySeek.addOnSliderTouchListener(new Slider.OnSliderTouchListener() {
            public void onStartTracking(Slider slider) {
                Intrinsics.checkNotNullParameter(slider, "slider");
            }

            public void onStopTracking(Slider slider) {
                Intrinsics.checkNotNullParameter(slider, "slider");
                // The float slider value is cast to int, dropping any fraction (25.7 becomes 25);
                // the label then formats that number with the rupee string resource.
                DonationSheet.this.setAmount((int) slider.getValue());
                DonationSheet sheet = DonationSheet.this;
                donationSheetFragmentBinding.moneyText.setText(sheet.getString(R.string.rupee,
                        String.valueOf(sheet.getAmount())));
            }

            // The listener's callbacks forward to the start and stop handlers.
            @Override
            public void onStartTrackingTouch(Slider slider) {
                onStartTracking(slider);
            }

            @Override
            public void onStopTrackingTouch(Slider slider) {
                onStopTracking(slider);
            }
        });

        // The lambda passes the captured analytics and this sheet to the static handler.
        donationSheetFragmentBinding.upiButton.setOnClickListener((view) -> {
            onUpiClick(analytics, this, view);
        });
        View root = donationSheetFragmentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
