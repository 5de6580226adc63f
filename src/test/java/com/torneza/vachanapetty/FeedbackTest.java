/*
 * Tests the feedback screen against a store kept in files. The stubs.firestore.dir system
 * property, set before each test and cleared after it, points the store at a temporary folder, and
 * the tests read the stored documents back as JSON lines from feedback/english/feedback_list.
 * openFeedback reaches the screen from the card screen, and submit types a message and presses
 * submit. The cases cover a stored message, rejected text, a failing write, leaving before the
 * write ends, and the close and back controls.
 */
package com.torneza.vachanapetty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.torneza.promisecardenglish.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Rule
    public TemporaryFolder store = new TemporaryFolder();

    @Before
    public void useTheStore() {
        // The TemporaryFolder rule makes a new folder for each test, so no test sees another
        // test's documents.
        System.setProperty("stubs.firestore.dir", store.getRoot().getPath());
    }

    @After
    public void leaveTheStore() {
        // Robolectric runs every test in one process, so the property is cleared to keep it from
        // reaching later tests.
        System.clearProperty("stubs.firestore.dir");
    }

    private static App openFeedback() {
        App app = App.home().openCards(null);
        app.view(R.id.feedbackBtn).performClick();
        app.advance(500);
        assertEquals(R.id.feedbackFragment, app.destination());
        return app;
    }

    private static EditText submit(App app, String text) {
        EditText message = app.view(R.id.feedbackMsg);
        // The old error is cleared first, so getError afterwards shows only what this submit set.
        message.setError(null);
        message.setText(text);
        app.view(R.id.submitBtn).performClick();
        app.advance(500);
        return message;
    }

    @Test
    public void aMessageIsStoredAndTheScreenGoesHome() throws Exception {
        App app = openFeedback();
        submit(app, "Thank you for the cards");
        assertEquals(R.id.homeFragment, app.destination());
        assertEquals("Thank you \u2764\ufe0f from your feedback", ShadowToast.getTextOfLatestToast());
        // Each line of the list file is one document, and its data object holds the message under
        // feedback.
        List<String> documents = Files.readAllLines(new File(store.getRoot(), "feedback/english/feedback_list").toPath());
        assertEquals(1, documents.size());
        assertEquals("Thank you for the cards", new JSONObject(documents.get(0)).getJSONObject("data").getString("feedback"));
    }

    @Test
    public void emptyOverlongAndNullMessagesOnlyShowTheError() {
        App app = openFeedback();
        String error = App.context().getString(R.string.error_feedback);
        // 4096 characters is the longest text accepted: 4097 fails in the loop and 4096 alone goes
        // home below. The literal text null is refused just like an empty message.
        String longest = "a".repeat(4096);
        for (String text : new String[] {"", longest + "a", "null"}) {
            assertEquals(error, submit(app, text).getError().toString());
            assertEquals(R.id.feedbackFragment, app.destination());
        }
        // No rejected text reaches the store, so not even its folder is created.
        assertFalse(new File(store.getRoot(), "feedback").exists());

        submit(app, longest);
        assertEquals(R.id.homeFragment, app.destination());
    }

    @Test
    public void aFailedWriteShowsTheErrorAndStays() throws Exception {
        // A plain file where the folder should be makes the write fail.
        System.setProperty("stubs.firestore.dir", store.newFile("not-a-folder").getPath());
        App app = openFeedback();
        EditText message = submit(app, "Hello");
        assertEquals(App.context().getString(R.string.error_feedback), message.getError().toString());
        assertEquals(R.id.feedbackFragment, app.destination());
    }

    /** Submits and goes back before the store's answer arrives, as with a slow network. */
    private static void submitAndLeave(App app) {
        ((EditText) app.view(R.id.feedbackMsg)).setText("Hello");
        app.view(R.id.submitBtn).performClick();
        // The manager is taken before back is pressed, while the feedback screen is still current,
        // so the pending pop can be run on it.
        FragmentManager screens = app.screen().getParentFragmentManager();
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        // Running the pop at once closes the screen before advance lets the store's answer
        // through.
        screens.executePendingTransactions();
        app.advance(500);
        assertEquals(R.id.homeFragment, app.destination());
    }

    @Test
    public void leavingBeforeTheWriteEndsIsNoCrashAndKeepsTheMessage() throws Exception {
        System.setProperty("stubs.firestore.dir", store.newFile("not-a-folder").getPath());
        submitAndLeave(openFeedback());
        // useTheStore points the property back at the folder, so only the second message can be
        // stored; the count of one shows that it was.
        useTheStore();
        submitAndLeave(openFeedback());
        assertEquals(1, Files.readAllLines(new File(store.getRoot(), "feedback/english/feedback_list").toPath()).size());
    }

    @Test
    public void closeAndBackGoHomeOnce() {
        App app = openFeedback();
        // Close followed at once by back must pop only once, leaving home with no entry behind it.
        app.view(R.id.back_button).performClick();
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.advance(500);
        assertEquals(R.id.homeFragment, app.destination());
        assertNull(app.nav().getPreviousBackStackEntry());

        // Second round: back alone from the feedback screen.
        app.openCards(null);
        app.view(R.id.feedbackBtn).performClick();
        app.advance(500);
        app.activity().getOnBackPressedDispatcher().onBackPressed();
        app.advance(500);
        assertEquals(R.id.homeFragment, app.destination());
        assertNull(app.nav().getPreviousBackStackEntry());
    }
}
