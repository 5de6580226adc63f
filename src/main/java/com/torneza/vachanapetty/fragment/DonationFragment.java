/*
 * Screen that shows a donation page in a WebView and grows in from the activity's donate button
 * through a container transform. Its MainViewModel is taken from the activity's store, so it is
 * scoped to the activity rather than to this fragment. The view model supplies the page URL and a
 * LiveData of interstitial ads, and the latest non-null ad is kept in a field. Leaving the screen,
 * either by back or by a page load failure that DonationWebViewClient reports, shows the held ad,
 * asks for a new one, and navigates home only while the donation destination is current.
 */
package com.torneza.vachanapetty.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.transition.Transition;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.transition.Hold;
import com.google.android.material.transition.MaterialContainerTransform;
import com.google.firebase.analytics.ktx.ParametersBuilder;

import com.torneza.promisecardenglish.BuildConfig;
import com.torneza.promisecardenglish.R;

import app.ui.binding.DonationFragmentBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.screens.BaseFragment;
import app.screens.DonationFragmentDirections;
import app.screens.DonationSheet;

import app.ui.res.MainViewModel;


/**
 * Donation screen.
 *
 * Shows the donation page in a web view.
 */
public final class DonationFragment extends BaseFragment {

    /**
     * The sheet is created on first access and reused after that; DonationSheetFactory makes it
     * cancelable.
     */
    private final Lazy donationSheet = LazyKt.lazy(DonationSheetFactory.INSTANCE);

    /**
     * ViewModelFactoryDefault.INSTANCE is a static final set when its class loads, so the check
     * picks it and MainViewModel's companion factory builds the model. ViewModelFactoryProvider is
     * only the alternative branch.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            ViewModelFactoryDefault.INSTANCE == null ? new ViewModelFactoryProvider(this) : ViewModelFactoryDefault.INSTANCE);

    /**
     * Stays null until the first ad arrives; while it is null, navigateBack skips showing an ad.
     */
    private InterstitialAd interstitialAd;

    private DonationSheet getDonationSheet() {
        return (DonationSheet) donationSheet.getValue();
    }

    private MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    private static final void rememberInterstitialAd(DonationFragment this$0, InterstitialAd ad) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Null emissions are ignored, so the last loaded ad is kept.
        if (ad != null) {
            this$0.interstitialAd = ad;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final DonationFragmentBinding binding = DonationFragmentBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");

        ParametersBuilder screenViewParams = new ParametersBuilder();
        screenViewParams.param("screen_name", "DonationFragment");
        screenViewParams.param("screen_class", "DonationFragment");
        getFirebaseAnalytics().logEvent("screen_view", screenViewParams.getBundle());

        MaterialContainerTransform shareElementEnter = new MaterialContainerTransform();
        // The start view comes from the activity's view hierarchy, not from this binding.
        // findViewById returns null there if R.id.donateButton is not present.
        shareElementEnter.setStartView(requireActivity().findViewById(R.id.donateButton));
        shareElementEnter.setEndView(binding.donationLayout);
        shareElementEnter.setDuration(getResources().getInteger(R.integer.reply_motion_duration_large));
        shareElementEnter.setScrimColor(Color.TRANSPARENT);
        shareElementEnter.setContainerColor(Color.WHITE);
        // The container color shifts from the accent color to white over the large motion
        // duration.
        shareElementEnter.setStartContainerColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
        shareElementEnter.setEndContainerColor(Color.WHITE);
        setSharedElementEnterTransition(shareElementEnter);

        // Hold keeps the outgoing donation_view in place for the medium duration while the next
        // screen enters over it.
        Transition holdExit = new Hold();
        holdExit.setDuration(getResources().getInteger(R.integer.reply_motion_duration_medium));
        holdExit.addTarget(R.id.donation_view);
        setExitTransition(holdExit);

        // The sheet is shown on every flavor except "english", and only while the fragment is
        // attached to an activity.
        if (!BuildConfig.FLAVOR.equals("english")) {
            if (isAdded() && getActivity() != null) {
                getDonationSheet().show(requireActivity().getSupportFragmentManager(), "");
            }
        }
        // JavaScript is enabled for the donation page. The client set next handles the loader,
        // load errors and link clicks.
        binding.donationWebView.getSettings().setJavaScriptEnabled(true);
        binding.donationWebView.setWebViewClient(new DonationWebViewClient(binding, this));

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed, even
        // if the fragment lives on.
        getViewModel().getAdStateLiveData().observe(getViewLifecycleOwner(), state -> rememberInterstitialAd(DonationFragment.this, state));

        // The URL is read once per view creation. DonationWebViewClient compares link targets
        // against the same getDonationUrl value.
        final String donationURL = getViewModel().getDonationUrl();
        binding.donationWebView.loadUrl(donationURL);
        // DonationWebViewClient.onPageStarted shows the loader only when this owner has been set.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();

        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // The callback is bound to this fragment's lifecycle and starts enabled, so back presses
        // come here instead of the default pop while the screen is at least started.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new BackCallback());
    }

    /**
     * The ad steps run only while attached, because show needs the activity. A new ad load is
     * requested whether or not one was shown. The destination check stops a second call, such as
     * an error followed by back, from navigating again once home is current.
     */
    private final void navigateBack() {
        if (isAdded() && getActivity() != null) {
            InterstitialAd interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(requireActivity());
            }
            getViewModel().loadInterstitialAd();
        }
        NavDestination currentDestination = NavHostFragment.findNavController(this).getCurrentDestination();
        boolean isInDonationFragment = currentDestination != null
                && currentDestination.getId() == R.id.donationFragment;
        if (isInDonationFragment) {
            NavHostFragment.findNavController(this).navigate(DonationFragmentDirections.Companion.actionToHomeFragment());
        }
    }

    /**
     * Static accessors let DonationWebViewClient reach the private donation sheet, view model and
     * back handling.
     */
    public static final DonationSheet donationSheetOf(DonationFragment fragment) {
        return fragment.getDonationSheet();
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
        /**
         * Arity 1 matches the Function1 that addCallback invokes with its OnBackPressedCallback.
         */
        BackCallback() {
            super(1);
        }

        public final void handleOnBackPressed(OnBackPressedCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "callback");
            DonationFragment.onBackPressed(DonationFragment.this);
        }

        /**
         * addCallback calls this with the OnBackPressedCallback; Unit is returned to satisfy
         * Function1.
         */
        @Override
        public Object invoke(Object obj) {
            handleOnBackPressed((OnBackPressedCallback) obj);
            return Unit.INSTANCE;
        }
    }
}
