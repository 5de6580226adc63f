/*
 * Feedback form that writes the entered text to Firestore and then returns to the home screen. The
 * submit button reads the message field and validates it. A valid message is added as a one-field
 * document under feedback/english/feedback_list. The success and failure listeners run later, so
 * they check getContext before touching the UI. The back press, the close button and a successful
 * write all use navigateBack, which navigates only while the feedback destination is current.
 */
package com.torneza.vachanapetty.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.torneza.promisecardenglish.R;

import app.ui.binding.FeedbackFragmentBinding;

import extensions.ViewExtensions;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.screens.BaseFragment;
import app.screens.FeedbackFragmentDirections;


/**
 * Feedback screen where user can submit his feedback.
 */
public final class FeedbackFragment extends BaseFragment {

    /**
     * The Firestore instance is fetched on the first valid submit, not when the fragment is
     * created.
     */
    private final Lazy firestoreLazy = LazyKt.lazy(FirestoreFactory.INSTANCE);

    /**
     * Set in onCreateView and not cleared in this class. getBinding throws while it is still null.
     */
    private FeedbackFragmentBinding binding;

    private final FeedbackFragmentBinding getBinding() {
        FeedbackFragmentBinding feedbackFragmentBinding = binding;
        Intrinsics.checkNotNull(feedbackFragmentBinding);
        return feedbackFragmentBinding;
    }

    private final FirebaseFirestore getFirestore() {
        return (FirebaseFirestore) firestoreLazy.getValue();
    }

    private static final void onSubmitClicked(FeedbackFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // An empty field gives "", which submitFeedback rejects.
        String feedback = this$0.getBinding().feedbackMsg.getText().toString();
        Intrinsics.checkNotNullExpressionValue(view, "view");
        this$0.submitFeedback(view, feedback);
    }

    private final void submitFeedback(View view, String feedback) {
        // Rejects empty text, text over 4096 characters, and the literal string "null". For
        // example, 4096 characters pass, while 4097 set the field error and nothing is sent.
        // Whitespace-only text passes.
        boolean empty = feedback.length() == 0;
        if (empty || (feedback.length() > 4096) || Intrinsics.areEqual(feedback, "null")) {
            getBinding().feedbackMsg.setError(getString(R.string.error_feedback));
            return;
        }
        // Firestore add creates a document with a generated id, so submitting the same text twice
        // stores two documents.
        Map feedbackMap = MapsKt.mapOf(TuplesKt.to("feedback", feedback));
        // The document path is fixed to "english" and does not depend on the build flavor.
        getFirestore().collection("feedback").document("english").collection("feedback_list").add(feedbackMap).addOnSuccessListener(result -> onFeedbackSuccess(view, this, (DocumentReference) result)).addOnFailureListener(e -> onFeedbackFailure(FeedbackFragment.this, e));
    }

    /**
     * Runs after the write succeeds: hides the keyboard, shows a toast 200 px below the top, and
     * leaves the screen. If the user has left the screen already, only the keyboard is hidden.
     */
    private static final void onFeedbackSuccess(View view, FeedbackFragment fragment, DocumentReference result) {
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewExtensions.hideKeyboard(view);
        // Without a context the fragment is detached, and the toast needs a context, so the method
        // stops here.
        if (fragment.getContext() == null) return;
        Toast t = Toast.makeText(fragment.getContext(), "Thank you \u2764\ufe0f from your feedback", Toast.LENGTH_SHORT);
        // The 200 y offset is in raw pixels and is not scaled by screen density.
        t.setGravity(Gravity.TOP, 0, 200);
        t.show();
        fragment.navigateBack();
    }

    /**
     * On failure the message is logged and the field shows the error; the user stays on the screen
     * and can retry. Once the user has left the screen, it is only logged.
     */
    private static final void onFeedbackFailure(FeedbackFragment fragment, Exception it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // getMessage and getLocalizedMessage may each be null; string concatenation prints them as
        // "null".
        Log.e("FeedbackFragment", "submitFeedback: " + (it.getMessage()) + " \n " + (it.getLocalizedMessage()));
        if (fragment.getContext() == null) return;
        // getString needs the fragment attached, which the context check above ensures.
        fragment.getBinding().feedbackMsg.setError(fragment.getString(R.string.error_feedback));
    }

    private static final void onCloseClicked(FeedbackFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.navigateBack();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // If there is no activity or no dispatcher, back is not intercepted and the default back
        // handling applies.
        ComponentActivity componentActivity = getActivity();
        if (componentActivity == null) return;
        OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
        if (onBackPressedDispatcher == null) return;
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new BackCallback());
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with the fragment's own layout inflater rather than the one passed in, and not
        // attached to container; the fragment manager adds the returned root.
        binding = FeedbackFragmentBinding.inflate(getLayoutInflater(), container, false);
        getBinding().backButton.setOnClickListener(view -> onCloseClicked(FeedbackFragment.this, view));
        getBinding().submitButton.setOnClickListener(view -> onSubmitClicked(FeedbackFragment.this, view));
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    /**
     * Navigating only from the feedback destination keeps a success callback that arrives after
     * the user has already left from navigating a second time.
     */
    private final void navigateBack() {
        NavDestination currentDestination = NavHostFragment.findNavController(FeedbackFragment.this).getCurrentDestination();
        boolean isInFeedbackFragment = currentDestination != null
                && currentDestination.getId() == R.id.feedbackFragment;
        if (isInFeedbackFragment) {
            NavHostFragment.findNavController(FeedbackFragment.this).navigate(FeedbackFragmentDirections.Companion.actionToHomeFragment());
        }
    }

    /**
     * See [.onBackPressed].
     */
    private final class BackCallback extends Lambda implements Function1 {
        /**
         * Arity 1 matches the Function1 that addCallback invokes.
         */
        BackCallback() {
            super(1);
        }

        public final void handleOnBackPressed(OnBackPressedCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "callback");
            FeedbackFragment.this.navigateBack();
        }

        /**
         * addCallback calls this with its OnBackPressedCallback; Unit is returned to satisfy
         * Function1.
         */
        @Override
        public Object invoke(Object obj) {
            handleOnBackPressed((OnBackPressedCallback) obj);
            return Unit.INSTANCE;
        }
    }
}
