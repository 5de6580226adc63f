/*
 * Attaches a suppressed exception to a cause. It calls Throwable.addSuppressed directly when the
 * Android SDK level is at least 19 or cannot be read, and otherwise falls back to the inherited
 * implementation. The SDK level is read once by reflection, when the nested holder class is first
 * initialized.
 */
package compat.exceptions;

import java.lang.reflect.Field;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class SuppressingStrategy extends PlatformImplementations {
	@Override
	public void addSuppressed(Throwable cause, Throwable exception) {
		Intrinsics.checkNotNullParameter(cause, "cause");
		Intrinsics.checkNotNullParameter(exception, "exception");
		// A null SdkInfo.sdkInt also takes this branch, so outside Android the plain Java method
		// is used.
		if (this.isAtLeastSdk(19)) {
			cause.addSuppressed(exception);
		} else {
			super.addSuppressed(cause, exception);
		}

	}

	// Unknown SDK versions (e.g. outside Android) count as new enough.
	private final boolean isAtLeastSdk(int sdk) {
		Integer sdkInt = SdkInfo.sdkInt;
		return sdkInt == null || sdkInt >= sdk;
	}

	private static final class SdkInfo {
		public static final SdkInfo instance = new SdkInfo();
		public static final Integer sdkInt;

		private SdkInfo() {
		}

		static {
			Integer detected;
			try {
				Class<?> versionClass = Class.forName("android.os.Build$VERSION");
				Field sdkIntField = versionClass.getField("SDK_INT");
				Object value = sdkIntField.get(null);
				detected = (Integer) (value instanceof Integer ? value : null);
			} catch (Throwable e) {
				detected = null;
			}

			// A zero or negative reading is treated the same as a missing field, leaving the level
			// unknown.
			boolean positive = (detected != null) && (detected.intValue() > 0);
			if (!positive) {
				detected = null;
			}

			sdkInt = detected;
		}
	}
}
