package app.ui.res;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.u_2;

import com.google.firebase.storage.g_2;
import com.torneza.promisecardenglish.BuildConfig;
import com.torneza.promisecardenglish.R;

import gc.f_2;
import gc.n_2;

import j3.m_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tc.c_2;

/**
 * Every remote config value is read once in the constructor into final fields, so later config
 * changes never reach this instance.
 */
public final class MainViewModel extends i0_2 {

    public static final Companion Companion = new Companion(null);

    private final Application application;
    private String heading;

    private int currentIndex;

    private final String upiId;

    public String getUpiId() {
        return upiId;
    }

    public String getUpiReferralLink() {
        return upiReferralLink;
    }

    private final String upiReferralLink;
    private final String forceUpdateUrl;

    private final String[] colors;
    private final boolean feedbackEnabled;

    private final String facebookQuote;
    private final String donationUrl;
    private final String interstitialUnitId;

    private final String bannerUnitId;

    public String getBannerUnitId() {
        return bannerUnitId;
    }

    private final g_2 splashImage;

    public String getRandomPromise() {
        // Reads the resource array again on every call; the promises field is not used here.
        final String[] promiseArray = application.getResources().getStringArray(R.array.promise);
        return f_2.l(promiseArray, c_2.m);
    }

    private final u_2 adState;
    private String selectedImage;

    public String getForceUpdateUrl() {
        return forceUpdateUrl;
    }

    public ArrayList<g_2> getImages() {
        return images;
    }

    /**
     * Filled only from the storage listing callback, so it stays empty until that runs and stays
     * empty if listing fails.
     */
    private final ArrayList<g_2> images = new ArrayList<>();
    private final List<String> promises;
    private final int promiseCount;

    public int getPromiseCount() {
        return promiseCount;
    }

    private final SharedPreferences preferences;

    public LiveData getAdStateLiveData() {
        return adState;
    }

    /**
     * Each remote config key is read after the defaults are set, so a missing key falls back to
     * remote_config_defaults.
     */
    public MainViewModel(final Application application) {
        super();
        this.application = application;
        this.preferences = u0.b_2.a(this.application);
        // Indexes the first entry, so an empty color_array throws here and the view model cannot
        // be built.
        this.heading = application.getResources().getStringArray(R.array.color_array)[0];
        g_2 listRef = y9.a_2.a(f9.a_2.a).j().e("headingimg");
        adState = new u_2();
        listRef.n().g(listResult -> {
            for (g_2 item : listResult.b()) {
                images.add(item);
            }
            // Shuffles only after every listed item has been added. The order is random per
            // instance.
            Collections.shuffle(images);

        }).e(exception -> Log.e("Cloud Storage", "Failed"));
        promiseCount = application.getResources().getStringArray(R.array.promise).length;
        promises = n_2.P(f_2.i(application.getResources().getStringArray(R.array.promise)));
        this.colors = application.getResources().getStringArray(R.array.color_array);
        com.google.firebase.remoteconfig.a_2 remoteConfig = v9.a_2.b(f9.a_2.a);
        remoteConfig.v(v9.a_2.c(RemoteConfigSettingsAction.INSTANCE));
        remoteConfig.w(R.xml.remote_config_defaults);
        remoteConfig.i();

        upiReferralLink = v9.a_2.a(remoteConfig, "upi_referral_link").d();

        upiId = v9.a_2.a(remoteConfig, "upi_id").d();
        String selected_language = BuildConfig.FLAVOR;
        // Any flavor that matches none of the names falls back to the malayalam keys.
        interstitialUnitId = (selected_language.equals("malalayalam")) ?
                v9.a_2.a(remoteConfig, "interstitial_unit_malayalam").d() :
                (selected_language.equals("english")) ?
                        v9.a_2.a(remoteConfig, "interstitial_unit_english").d() :
                        (selected_language.equals("hindi")) ?
                                v9.a_2.a(remoteConfig, "interstitial_unit_hindi").d() :
                                (selected_language.equals("tamil")) ?
                                        v9.a_2.a(remoteConfig, "interstitial_unit_tamil").d() :
                                        v9.a_2.a(remoteConfig, "interstitial_unit_malayalam").d();

        bannerUnitId = (selected_language.equals("malalayalam")) ?
                v9.a_2.a(remoteConfig, "banner_unit_malayalam").d() :
                (selected_language.equals("english")) ?
                        v9.a_2.a(remoteConfig, "banner_unit_english").d() :
                        (selected_language.equals("hindi")) ?
                                v9.a_2.a(remoteConfig, "banner_unit_hindi").d() :
                                (selected_language.equals("tamil")) ?
                                        v9.a_2.a(remoteConfig, "banner_unit_tamil").d() :
                                        v9.a_2.a(remoteConfig, "banner_unit_malayalam").d();

        donationUrl = v9.a_2.a(remoteConfig, "donation_url_malayalam").d();

        forceUpdateUrl = v9.a_2.a(remoteConfig, "force_update_store_url_malayalam").d();

        g_2 storageReference;
        try {
            // An exception from building the reference leaves splashImage null, so getSplashImage
            // callers must handle null.
            storageReference = y9.a_2.a(f9.a_2.a).m(v9.a_2.a(remoteConfig, "splash_image_url").d());
        } catch (final Exception ignore) {
            storageReference = null;
            Log.e("MainViewModel", "Failed to Load Splash Image");
        }
        splashImage = storageReference;
        feedbackEnabled = v9.a_2.a(remoteConfig, "feedback").e();
        facebookQuote = v9.a_2.a(remoteConfig, "facebook_quote_malayalam").d();
        // Must stay last: it reads interstitialUnitId, which is assigned above.
        loadInterstitialAd();

    }

    public void loadInterstitialAd() {
        // Each call starts a new load. The result replaces whatever adState held before.
        t3.a_2.a(application, interstitialUnitId, new j3.f_2.a_2().c(), new t3.b_2() {
            @Override
            public void a(final m_2 adError) {
                Log.e("MainViewModel", "onAdFailedToLoad message " + adError.c());
                Log.e("MainViewModel", "onAdFailedToLoad code: " + adError.a());
                // Failure pushes null, so observers must treat null as no ad available.
                adState.k(null);
            }

            @Override
            public void b(final Object interstitialAd) {
                adState.k(interstitialAd);
            }
        });


    }


    private static final k0_2.b_2 factory = new k0_2.b_2() {
        @Override
        public i0_2 b(Class modelClass, q0.a_2 extras) {
            // Passes MainViewModel and any of its supertypes; other classes get
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(MainViewModel.class)) {
                Object app = extras.a(k0_2.a_2.g);
                if (app == null) {
                    // Thrown when the creation extras carry no Application.
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return new MainViewModel((Application) app);
            }
            throw new IllegalArgumentException("Unknown Class");
        }

        @Override
        public i0_2 a(Class c1) {
            return l0_2.a(this, c1);
        }
    };

    public String getHeading() {
        return heading;
    }

    public g_2 getSplashImage() {
        return splashImage;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public boolean isFeedbackEnabled() {
        return feedbackEnabled;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String[] getColors() {
        return colors;
    }

    public String getDonationUrl() {
        return donationUrl;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public String getSelectedImage() {
        return selectedImage;
    }

    public void setSelectedImage(String selectedImage) {
        this.selectedImage = selectedImage;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored; this overload exists so the static field can be built with
         * null.
         */
        public Companion(final qc.g_2 defaultConstructorMarker) {
            this();
        }

        public final k0_2.b_2 getViewModelFactory() {
            return factory;
        }


    }
}
