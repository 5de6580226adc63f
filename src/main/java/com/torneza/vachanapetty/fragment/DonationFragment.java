package com.torneza.vachanapetty.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.k_2;
import androidx.fragment.app.k0_2;

import c6.j_2;

import com.torneza.promisecardenglish.R;

import app.ui.binding.DonationFragmentBinding;

import f1.n_2;

import fc.Lazy;
import fc.Unit;
import fc.h_2;

import pc.Function1;

import qc.Intrinsics;
import qc.Lambda;
import qc.r_2;

import r0.o_2;

import t0.d_2;

import t3.a_2;

import app.screens.BaseFragment;
import app.screens.DonationFragmentDirections;
import app.screens.DonationSheet;

import app.ui.res.MainViewModel;

import x6.b_2;

/**
 * Donation screen.
 *
 * Shows the donation page in a web view.
 */
public final class DonationFragment extends BaseFragment {

    /**
     * The sheet is built on first access and then reused for the life of this fragment instance.
     */
    private final Lazy helper = h_2.a(HelperFactory.INSTANCE);

    /**
     * The store and extras come from the activity, so this MainViewModel is shared with other
     * fragments of the same activity and survives this fragment.
     */
    private final Lazy viewModel = k0_2.a(this, r_2.a(MainViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            ViewModelFactoryDefault.INSTANCE == null ? new ViewModelFactoryProvider(this) : ViewModelFactoryDefault.INSTANCE);

    /**
     * Null until the ad state LiveData emits a non-null value; navigateBack skips the ad step
     * while it is null.
     */
    private a_2 lifecycleHost;

    private DonationSheet getHelper() {
        return (DonationSheet) helper.getValue();
    }

    private MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    private static final void rememberHost(DonationFragment this$0, a_2 state) {
        Intrinsics.e(this$0, "this$0");
        // Null emissions are ignored, so the last non-null state is kept.
        if (state != null) {
            this$0.lifecycleHost = state;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        final DonationFragmentBinding binding = DonationFragmentBinding.inflate(inflater);
        Intrinsics.d(binding, "inflate(inflater)");

        // Logs a screen_view event with this fragment's name as both screen name and class.
        b_2 screenViewParams = new b_2();
        screenViewParams.b("screen_name", "DonationFragment");
        screenViewParams.b("screen_class", "DonationFragment");
        getFirebaseAnalytics().a("screen_view", screenViewParams.a());

        j_2 shareElementEnter = new j_2();
        // The activity's donateButton is looked up here, so the activity layout must contain it
        // when this view is created.
        shareElementEnter.G0(u1().findViewById(R.id.donateButton));
        shareElementEnter.D0(binding.donationContainer);
        shareElementEnter.g0(Q().getInteger(R.integer.reply_motion_duration_large));
        shareElementEnter.E0(0);
        shareElementEnter.A0(-1);
        shareElementEnter.F0(androidx.core.content.a_2.c(v1(), R.color.colorAccent));
        shareElementEnter.C0(-1);
        C1(shareElementEnter);

        f1.o_2 holdExit = new n_2();
        holdExit.g0(Q().getInteger(R.integer.reply_motion_duration_medium));
        holdExit.b(R.id.donation_view);
        L1(holdExit);

        if (!"english".equals("english")) {
            if (g0() && k() != null) {
                getHelper().i2(u1().R(), "");
            }
        }
        // JavaScript is enabled for the donation page loaded below.
        binding.donationWebView.getSettings().setJavaScriptEnabled(true);
        binding.donationWebView.setWebViewClient(new DonationWebViewClient(binding, this));

        // The observer follows the view's lifecycle owner, so updates stop when the view is
        // destroyed.
        getViewModel().getAdStateLiveData().e(b0(), state -> rememberHost(DonationFragment.this, (a_2) state));

        // The web client compares every link against this same URL to decide whether it opens
        // outside the app.
        final String donationURL = getViewModel().getDonationUrl();
        binding.donationWebView.loadUrl(donationURL);
        binding.w(b0());
        View view = binding.m();
        Intrinsics.d(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedDispatcher onBackPressedDispatcher = u1().b();

        Intrinsics.d(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // The callback is bound to this fragment as lifecycle owner and removed with it.
        k_2.b(onBackPressedDispatcher, this, false, new BackCallback(), 2, (Object) null);
    }

    /**
     * Shared by the back button and the web client's error path, so it may run more than once for
     * one visit.
     */
    private final void navigateBack() {
        if (g0() && k() != null) {
            a_2 cardUiState = this.lifecycleHost;
            if (cardUiState != null) {
                cardUiState.d(u1());
            }
            getViewModel().loadInterstitialAd();
        }
        o_2 currentDestination = d_2.a(this).z();
        // Navigation happens only while donationFragment is still the current destination; a
        // second call, such as an error followed by a back press, then does nothing.
        boolean isInDonationFragment = currentDestination != null
                && currentDestination.x() == R.id.donationFragment;
        if (isInDonationFragment) {
            d_2.a(this).M(DonationFragmentDirections.Companion.actionDonationFragmentBack());
        }
    }

    /**
     * Static accessors let DonationWebViewClient reach the private helper, view model and back
     * handling.
     */
    public static final DonationSheet helperOf(DonationFragment fragment) {
        return fragment.getHelper();
    }

    public static final MainViewModel viewModelOf(DonationFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void onBackPressed(DonationFragment fragment) {
        fragment.navigateBack();
    }

    /**
     * See [.onBackPressed].
     */
    private final class BackCallback extends Lambda implements Function1 {
        BackCallback() {
            super(1);
        }

        /**
         * Back presses take the same path as a load error, including the ad step.
         */
        public final void handleOnBackPressed(androidx.activity.g_2 $this$addCallback) {
            Intrinsics.e($this$addCallback, "$this$addCallback");
            DonationFragment.onBackPressed(DonationFragment.this);
        }

        @Override
        public Object e(Object obj) {
            handleOnBackPressed((androidx.activity.g_2) obj);
            return Unit.a;
        }
    }
}
