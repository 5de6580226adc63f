/*
 * Process-wide logger that forwards messages to a LogSink only after setEnabled(true). It starts
 * disabled, so every call is dropped until then. The format variants build their text with
 * English-locale formatting, and they skip that work while the logger is disabled.
 */
package logging;

import java.util.Locale;

public class Logger {

	private static volatile Logger instance;
	private final LogSink sink;
	private boolean enabled = false;

	private Logger() {
		this(null);
	}

	public Logger(LogSink logSink) {
		// A null sink falls back to the shared LogSink instance, and getInstance always builds its
		// logger this way.
		sink = (logSink != null) ? logSink : LogSink.getInstance();
	}


	public static Logger getInstance() {
		// Double-checked lazy creation; because the field is volatile, callers skip the lock once
		// it is set.
		if (instance == null) {
			synchronized (Logger.class) {
				if (instance == null) {
					instance = new Logger();
				}
			}
		}

		return instance;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void verbose(String msg) {
		if (enabled) {
			sink.verbose(msg);
		}
	}

	public void verboseFormat(String msg, Object... args) {
		if (enabled) {
			sink.verbose(String.format(Locale.ENGLISH, msg, args));
		}
	}

	public void debug(String msg) {
		if (enabled) {
			sink.debug(msg);
		}
	}

	public void debugFormat(String format, Object... args) {
		if (enabled) {
			sink.debug(String.format(Locale.ENGLISH, format, args));
		}
	}

	public void info(String msg) {
		if (enabled) {
			sink.info(msg);
		}
	}

	public void infoFormat(String format, Object... args) {
		if (enabled) {
			sink.info(String.format(Locale.ENGLISH, format, args));
		}
	}

	public void warn(String msg) {
		if (enabled) {
			sink.warn(msg);
		}
	}

	public void warnFormat(String format, Object... args) {
		if (enabled) {
			sink.warn(String.format(Locale.ENGLISH, format, args));
		}
	}

}
