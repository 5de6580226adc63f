/*
 * Shows a pager of cards with a banner ad, a one-time swipe hint and buttons for rate, share,
 * feedback, donate and back, and keeps the screen in immersive mode while resumed. onCreate sets
 * up analytics and transitions. onCreateView then builds the views, logs the screen view, connects
 * the shared view model to the pager and buttons, and waits for the container's layout before
 * loading the banner. onResume hides the system bars through two chained delayed runnables on one
 * handler, and onPause cancels the bar hide and restores the normal bars. The rate button asks for
 * an in-app review and falls back to opening the view model's forceUpdateUrl.
 */
package com.torneza.vachanapetty.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.preference.PreferenceManager
import com.google.android.material.transition.MaterialContainerTransform
import com.google.android.material.transition.MaterialElevationScale
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.torneza.promisecardenglish.R
import app.ui.binding.CardFragmentBinding
import app.ui.res.MainViewModel
import app.screens.CardFragmentDirections
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import effects.CardPageCallbacks
import effects.CardPageTransformer
import ui.colors.FragmentAdapter
import ads.AdSizeProvider
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import extensions.ViewExtensions

class CardFragment : Fragment() {
  /**
   * Scoped to the host activity, so fragments of that activity that request it the same way get
   * this one instance.
   */
  private val viewModel: MainViewModel by activityViewModels {
    // Typed, so that Kotlin takes the static field and not the nested class of that name
    val companion: MainViewModel.Companion = MainViewModel.Companion
    companion.viewModelFactory
  }
  /**
   * Set in onCreate, which runs before onCreateView and any click, so those can log events without
   * a null check.
   */
  lateinit var firebaseAnalytics: FirebaseAnalytics
  private var controlsVisible = false
  private var interstitialAd: InterstitialAd? = null

  /**
   * Posts to the looper of the thread that builds the fragment, and both runnables below go
   * through it, so removeCallbacks on this handler can cancel either one.
   */
  private val handler = Handler()
  /**
   * Second stage of hiding: applies the immersive flags and hides the action bar.
   */
  private val hideBarsRunnable = Runnable {
    hideSystemUi()
  }
  /**
   * First stage of hiding: marks the controls hidden, then queues the bar hide 300 ms later.
   */
  private val hideControlsRunnable = Runnable {
    hideControlsSoon()
  }

  /**
   * Removing the pending runnable first means repeated calls restart the delay instead of
   * stacking. With onResume's 100, the bars hide about 400 ms after resume (100 plus 300).
   */
  private fun scheduleHide(delay: Long) {
    handler.removeCallbacks(hideControlsRunnable)
    handler.postDelayed(hideControlsRunnable, delay)
  }

  private fun hideControlsSoon() {
    controlsVisible = false
    handler.postDelayed(hideBarsRunnable, 300)
  }

  @Suppress("DEPRECATION")
  private fun hideSystemUi() {
    // Immersive sticky lets a swipe bring the bars back briefly before they hide again. The layout
    // flags keep content sized as if the bars were absent, so it does not jump when they toggle.
    activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        or View.SYSTEM_UI_FLAG_LOW_PROFILE
        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        or View.SYSTEM_UI_FLAG_FULLSCREEN
        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    // The cast gives null when the host is not an AppCompatActivity, and then the action bar step
    // is skipped.
    val actionBar = (activity as? AppCompatActivity)?.supportActionBar
    actionBar?.hide()
  }

  private lateinit var adView: AdView
  private var adRequested = false

  /**
   * Needs adView from onCreateView and an attached activity, because requireActivity and
   * requireContext throw otherwise.
   */
  private fun loadAd() {
    val adRequest = AdRequest.Builder().build()
    val adSize = AdSizeProvider.getAdSize(requireActivity())

    adView.adUnitId = viewModel.bannerUnitId
    adView.setAdSize(adSize)
    adView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background))
    adView.loadAd(adRequest)
  }

  /**
   * The layout listener fires on every layout pass and is never removed, so this flag limits
   * requests to one per ad view; onCreateView clears it with each new ad view.
   */
  private fun loadAdOnce() {
    if (!adRequested) {
      adRequested = true
      loadAd()
    }
  }

  /**
   * Logs the tap, stops any animation on the donate button, then goes to the donation screen
   * through the navigation controller that owns the clicked view.
   */
  private fun onDonateClick(binding: CardFragmentBinding, view: View) {
    val builder = ParametersBuilder()
    builder.param(FirebaseAnalytics.Param.ITEM_NAME, "donateButton")
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, builder.bundle)

    try {
      binding.donateButton.clearAnimation()
    } catch (ignored: Throwable) {
    }

    Navigation.findNavController(view)
      .navigate(CardFragmentDirections.Companion.actionToDonationFragment())
  }

  private fun onBackClick(view: View) {
    val builder = ParametersBuilder()
    builder.param(FirebaseAnalytics.Param.ITEM_NAME, "backButton")
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, builder.bundle)
    requireActivity().onBackPressed()
  }

  private fun onRateClick(view: View) {
    // Skips the review when the fragment is detached, since requestReview calls requireContext.
    if (activity != null && isAdded)
      requestReview()
  }

  private fun onFacebookShareClick(view: View) {
    // On failure the builder is replaced, so the error event carries only the exception message,
    // under the same event name as the tap.
    var builder = ParametersBuilder()
    builder.param(FirebaseAnalytics.Param.ITEM_NAME, "facebookShare")
    firebaseAnalytics.logEvent("FacebookShare", builder.bundle)
    try {
      // Opens the sharer page with forceUpdateUrl inserted as is as the shared link.
      val shareIntent = Intent(Intent.ACTION_VIEW,
        Uri.parse("https://www.facebook.com/sharer/sharer.php?u=${viewModel.forceUpdateUrl}&quote=Amen"))
      startActivity(shareIntent)
    } catch (e: ActivityNotFoundException) {
      builder = ParametersBuilder()
      builder.param("Exception", e.message.toString())
      firebaseAnalytics.logEvent("FacebookShare", builder.bundle)
      if (context != null) {
        Toast.makeText(context, "No App Available", Toast.LENGTH_SHORT).show()
      }
    } catch (e: Exception) {
      builder = ParametersBuilder()
      builder.param("Exception", e.message.toString())
      firebaseAnalytics.logEvent("FacebookShare", builder.bundle)
    }
  }

  private fun onFeedbackClick(view: View) {
    // Unlike the other buttons, this tap logs no analytics event.
    Navigation.findNavController(view)
      .navigate(CardFragmentDirections.Companion.actionToFeedbackFragment())
  }

  /**
   * A null ad is ignored. A loaded ad is always stored, but the button is shown only while
   * attached.
   */
  private fun onInterstitialAdChanged(binding: CardFragmentBinding, ad: InterstitialAd?) {
    if (ad != null) {
      interstitialAd = ad
      if (!isAdded || activity == null) return
      ViewExtensions.show(binding.donateButton)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = CardFragmentBinding.inflate(inflater)
    val builder = ParametersBuilder()
    builder.param(FirebaseAnalytics.Param.SCREEN_NAME, "CardFragment")
    builder.param(FirebaseAnalytics.Param.SCREEN_CLASS, "CardFragment")
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, builder.bundle)

    // The vedam_text argument overrides selectedImage only when the key is present; otherwise the
    // view model keeps its earlier value.
    arguments?.let {
      if (it.containsKey("vedam_text")) {
        viewModel.selectedImage = it.getString("vedam_text")
      }
    }
    binding.viewPager.apply {
      setPageTransformer(CardPageTransformer())
      adapter = FragmentAdapter(this@CardFragment, viewModel)
    }
    // The flag defaults to true, so the hint plays on first launch. It is cleared as soon as the
    // animation starts, so later views skip it even if this one is left early.
    val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
    val show = prefs.getBoolean("tutorial", true)
    if (show) {
      binding.swipeLeft.visibility = View.VISIBLE
      val animation = AnimationUtils.loadAnimation(context, R.anim.right_to_left)
      animation.setAnimationListener(TutorialAnimationListener(binding))
      binding.swipeLeft.startAnimation(animation)
      prefs.edit().putBoolean("tutorial", false).apply()
    }
    val konfetti = binding.viewKonfetti
    konfetti.onParticleSystemUpdateListener = CardPageCallbacks.create()

    // Each view creation makes a new AdView and clears the flag, so the new view gets one request.
    adView = AdView(requireContext())
    adRequested = false
    binding.adViewContainer.addView(adView)

    // The ad is loaded once the container has been laid out
    binding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener {
      loadAdOnce()
    }
    // Feedback and Facebook share are exclusive: exactly one of the two shows, chosen by the view
    // model.
    val enabled = viewModel.isFeedbackEnabled
    binding.feedbackBtn.visibility = if (enabled) View.VISIBLE else View.GONE
    binding.facebookShare.visibility = if (enabled) View.GONE else View.VISIBLE
    binding.feedbackBtn.setOnClickListener { onFeedbackClick(it) }
    binding.donateButton.setOnClickListener { onDonateClick(binding, it) }
    binding.backButton.setOnClickListener { onBackClick(it) }

    val rateButton = binding.rateButton
    // The rate button's drawable must be an AnimationDrawable, or this cast throws.
    val frameAnimation = rateButton.drawable as AnimationDrawable
    frameAnimation.start()

    binding.rateButton.setOnClickListener { onRateClick(it) }
    binding.facebookShare.setOnClickListener { onFacebookShareClick(it) }
    // Observing with the view lifecycle drops the observer when this view is destroyed, so the
    // captured binding is not used after its view is gone.
    viewModel.adStateLiveData.observe(viewLifecycleOwner) { onInterstitialAdChanged(binding, it) }
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onDestroyView() {
    // Releases the ad view made in the matching onCreateView before the view hierarchy is torn
    // down.
    adView.destroy()
    super.onDestroyView()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    firebaseAnalytics = Firebase.analytics
    // Transitions are set only when already attached, because the container color needs
    // requireContext.
    if (isAdded) {
      sharedElementEnterTransition = MaterialContainerTransform().apply {
        drawingViewId = R.id.nav_host_fragment
        duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
        scrimColor = Color.TRANSPARENT
        containerColor =
          ContextCompat.getColor(requireContext(), R.color.background)
      }
      exitTransition = MaterialElevationScale(false).apply {
        duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
      }
      reenterTransition = MaterialElevationScale(true).apply {
        duration = resources.getInteger(R.integer.reply_motion_duration_large).toLong()
      }
    }
  }

  /**
   * Logs the tap and starts the Play review request; the result arrives asynchronously in
   * onReviewRequestComplete.
   */
  private fun requestReview() {
    val builder = ParametersBuilder()
    builder.param(FirebaseAnalytics.Param.ITEM_NAME, "rateButton")
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, builder.bundle)
    try {
      val manager = ReviewManagerFactory.create(requireContext())
      val request = manager.requestReviewFlow()
      request.addOnCompleteListener { onReviewRequestComplete(manager, it) }
    } catch (e: ActivityNotFoundException) {
      Log.e("RateApp", "Failed to rate")
    }
  }

  private fun onReviewRequestComplete(
    manager: ReviewManager,
    request: Task<ReviewInfo>
  ) {
    // The task may finish after the fragment is detached, and requireActivity below would then
    // throw.
    if (activity == null || !isAdded) {
      return
    }
    if (request.isSuccessful) {
      Log.e("Review", "Request isSuccessful ")
      val reviewInfo = request.result
      val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
      flow.addOnCompleteListener { onReviewFlowComplete(it) }
    } else {
      Log.e("Review", "reviewInfo null")
      // Fallback when no review info is available: this opens forceUpdateUrl in a new task if some
      // app resolves it. Otherwise it tries a plain start and logs if nothing handles it.
      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.forceUpdateUrl))
      if (intent.resolveActivity(requireContext().packageManager) != null) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        startActivity(intent)
      } else {
        try {
          startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.forceUpdateUrl)))
        } catch (e: ActivityNotFoundException) {
          Log.e("RateApp", "Failed to rate")
        }
      }
    }
  }

  private fun onReviewFlowComplete(task: Task<Void>) {
    // The review flow has finished; there is nothing more to do.
  }

  private fun showControls() {
    // Cancels only a pending bar hide and shows the action bar; onPause restores the system bars
    // itself before calling this.
    controlsVisible = true
    handler.removeCallbacks(hideBarsRunnable)
    val actionBar = (activity as? AppCompatActivity)?.supportActionBar
    actionBar?.show()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Controls start out visible with each new view, and onResume later schedules their hiding.
    controlsVisible = true
  }

  @Suppress("DEPRECATION")
  override fun onPause() {
    super.onPause()
    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    activity?.window?.decorView?.systemUiVisibility = 0
    showControls()
  }

  override fun onResume() {
    super.onResume()
    // No-limits lets the window extend past the screen insets while the bars are hidden;
    // scheduleHide then starts the hide chain after 100 ms.
    activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    scheduleHide(100)
  }

  companion object

}
