/*
 * Backs the main screen: its constructor reads string arrays from app resources, starts listing
 * files under the storage folder "headingimg", reads ad unit IDs, links and flags from Remote
 * Config, and finally starts an interstitial ad load. The listing and the ad load finish later in
 * callbacks that fill images and publish the ad through adState. Other final fields are fixed once
 * the constructor returns, while heading, currentIndex and selectedImage change only through
 * setters. Instances come from the static factory exposed by Companion.
 */
package app.ui.res;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.ktx.StorageKt;
import com.torneza.promisecardenglish.BuildConfig;
import com.torneza.promisecardenglish.R;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;

public final class MainViewModel extends ViewModel {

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

    private final StorageReference splashImage;

    /**
     * Reloads the promise array from resources on each call and picks one entry with Kotlin's
     * default Random, and an empty array makes random throw NoSuchElementException.
     */
    public String getRandomPromise() {
        final String[] promiseArray = application.getResources().getStringArray(R.array.promise);
        return ArraysKt.random(promiseArray, Random.Default);
    }

    /**
     * Holds the latest interstitial load result, either the loaded ad or null after a failure, and
     * observers see it as read-only LiveData through getAdStateLiveData.
     */
    private final MutableLiveData<InterstitialAd> adState;
    private String selectedImage;

    public String getForceUpdateUrl() {
        return forceUpdateUrl;
    }

    /**
     * Returns the live list itself, which starts empty and is filled only when the storage listing
     * succeeds, so early callers may see no items.
     */
    public ArrayList<StorageReference> getImages() {
        return images;
    }

    private final ArrayList<StorageReference> images = new ArrayList<>();
    private final List<String> promises;
    private final int promiseCount;

    public int getPromiseCount() {
        return promiseCount;
    }

    private final SharedPreferences preferences;

    public LiveData<InterstitialAd> getAdStateLiveData() {
        return adState;
    }

    public MainViewModel(final Application application) {
        super();
        this.application = application;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this.application);
        // The heading starts as the first entry of color_array, and an empty array would throw
        // ArrayIndexOutOfBoundsException here.
        this.heading = application.getResources().getStringArray(R.array.color_array)[0];
        StorageReference listRef = StorageKt.getStorage(Firebase.INSTANCE).getReference().child("headingimg");
        adState = new MutableLiveData<>();
        // listAll completes asynchronously: on success every item is appended and the whole list
        // is shuffled into random order, and on failure the list stays empty and only a log line
        // is written.
        listRef.listAll().addOnSuccessListener(listResult -> {
            for (StorageReference item : listResult.getItems()) {
                images.add(item);
            }
            Collections.shuffle(images);

        }).addOnFailureListener(exception -> Log.e("Cloud Storage", "Failed"));
        promiseCount = application.getResources().getStringArray(R.array.promise).length;
        promises = CollectionsKt.toList(ArraysKt.asList(application.getResources().getStringArray(R.array.promise)));
        this.colors = application.getResources().getStringArray(R.array.color_array);
        FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        // Applies RemoteConfigSettingsAction to the settings builder, then registers the XML
        // defaults before fetching.
        remoteConfig.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(RemoteConfigSettingsAction.INSTANCE));
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // The reads below run synchronously right after these calls, taking whatever values Remote
        // Config holds at that moment.
        remoteConfig.fetchAndActivate();

        upiReferralLink = RemoteConfigKt.get(remoteConfig, "upi_referral_link").asString();

        upiId = RemoteConfigKt.get(remoteConfig, "upi_id").asString();
        // The build flavor picks the ad unit keys below: "english", "hindi" and "tamil" read their
        // own keys, while "malalayalam" or any other flavor reads the malayalam keys. For example,
        // an "english" build reads interstitial_unit_english and banner_unit_english.
        String selected_language = BuildConfig.FLAVOR;
        interstitialUnitId = (selected_language.equals("malalayalam")) ?
                RemoteConfigKt.get(remoteConfig, "interstitial_unit_malayalam").asString() :
                (selected_language.equals("english")) ?
                        RemoteConfigKt.get(remoteConfig, "interstitial_unit_english").asString() :
                        (selected_language.equals("hindi")) ?
                                RemoteConfigKt.get(remoteConfig, "interstitial_unit_hindi").asString() :
                                (selected_language.equals("tamil")) ?
                                        RemoteConfigKt.get(remoteConfig, "interstitial_unit_tamil").asString() :
                                        RemoteConfigKt.get(remoteConfig, "interstitial_unit_malayalam").asString();

        bannerUnitId = (selected_language.equals("malalayalam")) ?
                RemoteConfigKt.get(remoteConfig, "banner_unit_malayalam").asString() :
                (selected_language.equals("english")) ?
                        RemoteConfigKt.get(remoteConfig, "banner_unit_english").asString() :
                        (selected_language.equals("hindi")) ?
                                RemoteConfigKt.get(remoteConfig, "banner_unit_hindi").asString() :
                                (selected_language.equals("tamil")) ?
                                        RemoteConfigKt.get(remoteConfig, "banner_unit_tamil").asString() :
                                        RemoteConfigKt.get(remoteConfig, "banner_unit_malayalam").asString();

        // The donation URL, force-update URL and facebook quote always use their malayalam keys,
        // whatever the flavor.
        donationUrl = RemoteConfigKt.get(remoteConfig, "donation_url_malayalam").asString();

        forceUpdateUrl = RemoteConfigKt.get(remoteConfig, "force_update_store_url_malayalam").asString();

        StorageReference storageReference;
        // getReferenceFromUrl throws for a value it cannot parse as a storage URL, and the catch
        // leaves splashImage null, so callers of getSplashImage must handle null.
        try {
            storageReference = StorageKt.getStorage(Firebase.INSTANCE).getReferenceFromUrl(RemoteConfigKt.get(remoteConfig, "splash_image_url").asString());
        } catch (final Exception ignore) {
            storageReference = null;
            Log.e("MainViewModel", "Failed to Load Splash Image");
        }
        splashImage = storageReference;
        feedbackEnabled = RemoteConfigKt.get(remoteConfig, "feedback").asBoolean();
        facebookQuote = RemoteConfigKt.get(remoteConfig, "facebook_quote_malayalam").asString();
        // Runs last because the load request needs interstitialUnitId, which is assigned above.
        loadInterstitialAd();

    }

    /**
     * Starts an asynchronous load with a fresh request, and the callback replaces adState's value,
     * so calling this again fetches a new ad whose outcome observers see. The callbacks use
     * setValue, which LiveData allows only on the main thread.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(application, interstitialUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(final LoadAdError adError) {
                Log.e("MainViewModel", "onAdFailedToLoad message " + adError.getMessage());
                Log.e("MainViewModel", "onAdFailedToLoad code: " + adError.getCode());
                adState.setValue(null);
            }

            @Override
            public void onAdLoaded(final InterstitialAd interstitialAd) {
                adState.setValue(interstitialAd);
            }
        });


    }


    /**
     * Shared by every caller of Companion.getViewModelFactory, it builds only MainViewModel and
     * needs the Application under APPLICATION_KEY in the creation extras.
     */
    private static final ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
        @Override
        public ViewModel create(Class modelClass, CreationExtras extras) {
            // isAssignableFrom accepts MainViewModel or any of its supertypes, such as ViewModel
            // itself, and any other class throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(MainViewModel.class)) {
                Object app = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // Extras without the application cannot build the view model, so creation fails
                // fast with IllegalStateException.
                if (app == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return new MainViewModel((Application) app);
            }
            throw new IllegalArgumentException("Unknown Class");
        }

        @Override
        public ViewModel create(Class modelClass) {
            return ViewModelProvider.Factory.super.create(modelClass);
        }
    };

    public String getHeading() {
        return heading;
    }

    public StorageReference getSplashImage() {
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

    /**
     * Returns the array held by the view model, not a copy, so a caller's changes show up in later
     * calls.
     */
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

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ViewModelProvider.Factory getViewModelFactory() {
            return factory;
        }


    }
}
