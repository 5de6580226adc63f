// Stand-in for firebase-analytics-ktx, which no registry here serves: the Kotlin helpers hand on to
// the real FirebaseAnalytics of firebase-analytics.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

val Firebase.analytics: FirebaseAnalytics
  get() = FirebaseAnalytics.getInstance(app.applicationContext)

inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
  logEvent(name, ParametersBuilder().apply(block).bundle)
}

/** The parameters of one event. */
class ParametersBuilder {
  val bundle = Bundle()

  fun param(key: String, value: String) {
    bundle.putString(key, value)
  }
}
