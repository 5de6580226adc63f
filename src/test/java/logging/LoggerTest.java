/*
 * Checks Logger: it drops messages while disabled, formats infoFormat arguments with English
 * number rules whatever the default locale is, and, given a null sink, writes each level to the
 * Android log under the tag Logger.
 */
package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void messagesAreDroppedUntilEnabledThenWrittenFormattedInEnglish() {
        List<String> written = new ArrayList<>();
        Logger logger = new Logger(new LogSink() {
            @Override
            public void info(String msg) {
                written.add(msg);
            }
        });
        // The logger starts disabled, so nothing reaches the sink before setEnabled(true).
        logger.info("dropped");
        assertTrue(written.isEmpty());

        logger.setEnabled(true);
        Locale locale = Locale.getDefault();
        // Under the German locale, a default-locale format would give 2,5, so getting 2.5 shows
        // that the logger formats with a fixed locale. The finally block restores the default so
        // that other tests are not affected.
        Locale.setDefault(Locale.GERMANY);
        try {
            logger.infoFormat("%.1f cards", 2.5);
        } finally {
            Locale.setDefault(locale);
        }
        logger.info("plain");
        assertEquals(List.of("2.5 cards", "plain"), written);
    }

    @Test
    public void theSinkWritesToTheAndroidLog() {
        // With a null sink, the messages go to android.util.Log, where ShadowLog records their
        // levels and texts.
        Logger logger = new Logger(null);
        logger.setEnabled(true);
        logger.verbose("v");
        logger.debug("d");
        logger.info("i");
        logger.warn("w");
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("Logger");
        assertEquals(List.of(Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN), items.stream().map(item -> item.type).toList());
        assertEquals(List.of("v", "d", "i", "w"), items.stream().map(item -> item.msg).toList());
    }
}
