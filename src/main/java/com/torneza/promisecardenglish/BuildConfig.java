package com.torneza.promisecardenglish;

/**
 * The build's constants for the english flavour, which the Android build would write.
 */
public final class BuildConfig {
  public static final String FLAVOR = "english";
}
