/*
 * Four level methods, verbose to warn, each forward one message to the matching android.util.Log
 * call; callers reach the sink through getInstance.
 */
package logging;

import android.util.Log;

/**
 * Where Logger writes: android.util.Log, under one tag.
 */
public class LogSink {

    private static final String TAG = "Logger";

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final LogSink INSTANCE = new LogSink();

    public static LogSink getInstance() {
        return INSTANCE;
    }

    public void verbose(String msg) {
        Log.v(TAG, msg);
    }

    public void debug(String msg) {
        Log.d(TAG, msg);
    }

    public void info(String msg) {
        Log.i(TAG, msg);
    }

    public void warn(String msg) {
        Log.w(TAG, msg);
    }
}
