/*
 * Hides the swipe hint view when its tutorial animation ends, so the hint disappears after playing
 * once; start and repeat events are ignored.
 */
package com.torneza.vachanapetty.fragment

import android.view.View
import android.view.animation.Animation
import app.ui.binding.CardFragmentBinding

internal class TutorialAnimationListener(private val binding: CardFragmentBinding) :
  Animation.AnimationListener {
  override fun onAnimationStart(animation: Animation) {
  }

  override fun onAnimationEnd(animation: Animation) {
    this.binding.swipeLeft.visibility = View.GONE
  }

  override fun onAnimationRepeat(animation: Animation) {
  }
}
