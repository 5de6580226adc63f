/*
 * Shows a splash image, logs a screen-view analytics event, and after a half-second wait moves to
 * the home screen. onCreateView builds the view and takes the image from the view model shared
 * with the host activity. onResume starts a fresh main-thread scope that runs the delayed
 * navigation, and onPause cancels that scope. Leaving the screen before the wait ends skips the
 * navigation, and each return starts the full wait again.
 */
package com.torneza.vachanapetty.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.ui.binding.SplashFragmentBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.screens.BaseFragment
import app.screens.SplashFragmentDirections
import app.ui.res.MainViewModel

class SplashFragment : BaseFragment() {

    /**
     * Assigned in onResume and cancelled in onPause; the fragment lifecycle always calls onResume
     * before onPause, so the lateinit is set before cancel runs.
     */
    private lateinit var coroutineScope: CoroutineScope

    /**
     * Scoped to the activity, so this fragment shares one MainViewModel instance with the
     * activity's other fragments.
     */
    private val viewModel: MainViewModel by activityViewModels {
      // Typed, so that Kotlin takes the static field and not the nested class of that name
      val companion: MainViewModel.Companion = MainViewModel.Companion
      companion.viewModelFactory
    }

    /**
     * Time the splash stays visible before navigating, restarted on every resume.
     */
    private val delayMillis = 500L

    override fun onPause() {
        super.onPause()
        coroutineScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope.launch {
            delay(delayMillis)
            withContext(Dispatchers.Main) {
                findNavController().navigate(
                    SplashFragmentDirections.Companion.actionToHomeFragment()
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SplashFragmentBinding.inflate(inflater)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "SplashFragment")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "SplashFragment")
        }
        binding.apply {
            // Lets LiveData bound in the layout be observed under this fragment's lifecycle.
            lifecycleOwner = this@SplashFragment
            setImage(viewModel.getSplashImage())
        }
        return binding.root
    }

}
