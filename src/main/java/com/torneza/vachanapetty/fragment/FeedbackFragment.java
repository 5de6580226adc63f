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
import androidx.activity.k_2;

import com.google.firebase.firestore.FirebaseFirestore;
import com.torneza.promisecardenglish.R;

import app.ui.binding.FeedbackFragmentBinding;

import fc.Lazy;
import fc.Unit;
import fc.h_2;
import fc.p_2;

import gc.d0_2;

import java.util.Map;

import pc.Function1;

import qc.Intrinsics;
import qc.Lambda;

import r0.o_2;

import t0.d_2;

import app.screens.BaseFragment;
import app.screens.FeedbackFragmentDirections;

import util.ViewUtils;

/**
 * Feedback screen where user can submit his feedback.
 */
public final class FeedbackFragment extends BaseFragment {

    /**
     * The Firestore instance is obtained on first use, not at construction.
     */
    private final Lazy firestoreLazy = h_2.a(FirestoreFactory.INSTANCE);

    /**
     * Set in onCreateView; null before then.
     */
    private FeedbackFragmentBinding binding;

    /**
     * The assertion fails if this is called before onCreateView has set the binding.
     */
    private final FeedbackFragmentBinding getBinding() {
        FeedbackFragmentBinding feedbackFragmentBinding = binding;
        Intrinsics.b(feedbackFragmentBinding);
        return feedbackFragmentBinding;
    }

    private final FirebaseFirestore getFirestore() {
        return (FirebaseFirestore) firestoreLazy.getValue();
    }

    private static final void onSubmitClicked(FeedbackFragment this$0, View view) {
        Intrinsics.e(this$0, "this$0");
        String feedback = this$0.getBinding().feedbackMsg.getText().toString();
        Intrinsics.d(view, "view");
        this$0.submitFeedback(view, feedback);
    }

    private final void submitFeedback(View view, String feedback) {
        // Rejects empty text, text over 4096 characters and the literal "null". For example, 4096
        // characters pass and 4097 fail. Whitespace-only text passes. A rejected message only sets
        // the field error and writes nothing.
        boolean empty = feedback.length() == 0;
        if (empty || (feedback.length() > 4096) || Intrinsics.a(feedback, "null")) {
            getBinding().feedbackMsg.setError(W(R.string.error_feedback));
            return;
        }
        // The stored document holds one entry, "feedback", with the raw text.
        Map feedbackMap = d0_2.b(p_2.a("feedback", feedback));
        final View view1 = view;
        // Each submit writes under feedback, then english, then feedback_list. The success and
        // failure handlers below run asynchronously.
        getFirestore().a("feedback").d("english").a("feedback_list").b(feedbackMap).g(result -> onFeedbackSuccess(view1, this, (com.google.firebase.firestore.d_2) result)).e(e -> onFeedbackFailure(FeedbackFragment.this, e));
    }

    /**
     * Runs after the write succeeds: hides the keyboard, shows a toast 200 px below the top, and
     * leaves the screen.
     */
    private static final void onFeedbackSuccess(View view, FeedbackFragment fragment, com.google.firebase.firestore.d_2 result) {
        Intrinsics.e(view, "$view");
        Intrinsics.e(fragment, "this$0");
        ViewUtils.hideKeyboard(view);
        Toast t = Toast.makeText(fragment.s(), "Thank you \u2764\ufe0f from your feedback", Toast.LENGTH_SHORT);
        t.setGravity(Gravity.TOP, 0, 200);
        t.show();
        fragment.navigateBack();
    }

    /**
     * On failure the message is logged and the field shows the error; the user stays on the screen
     * and can retry.
     */
    private static final void onFeedbackFailure(FeedbackFragment fragment, Exception it) {
        Intrinsics.e(fragment, "this$0");
        Intrinsics.e(it, "it");
        Log.e("FeedbackFragment", "submitFeedback: " + (it.getMessage()) + " \n " + (it.getLocalizedMessage()));
        fragment.getBinding().feedbackMsg.setError(fragment.W(R.string.error_feedback));
    }

    private static final void onCloseClicked(FeedbackFragment this$0, View view) {
        Intrinsics.e(this$0, "this$0");
        this$0.navigateBack();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ComponentActivity componentActivity = k();
        // When the fragment has no activity or dispatcher, no callback is registered and back
        // falls through to the default handling.
        if (componentActivity == null) return;
        OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.b();
        if (onBackPressedDispatcher == null) return;
        k_2.b(onBackPressedDispatcher, this, false, new BackCallback(), 2, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        // The view is inflated with its container but not attached (false); the fragment manager
        // adds it.
        binding = FeedbackFragmentBinding.inflate(F(), container, false);
        getBinding().closeButton.setOnClickListener(view -> onCloseClicked(FeedbackFragment.this, view));
        getBinding().submitButton.setOnClickListener(view -> onSubmitClicked(FeedbackFragment.this, view));
        View view = getBinding().m();
        Intrinsics.d(view, "binding.root");
        return view;
    }

    private final void navigateBack() {
        // Navigation happens only while feedbackFragment is current, so a close click followed by
        // a back press navigates once.
        o_2 currentDestination = d_2.a(FeedbackFragment.this).z();
        boolean isInFeedbackFragment = currentDestination != null
                && currentDestination.x() == R.id.feedbackFragment;
        if (isInFeedbackFragment) {
            d_2.a(FeedbackFragment.this).M(FeedbackFragmentDirections.Companion.actionFeedbackFragmentBack());
        }
    }

    /**
     * See [.onBackPressed].
     */
    private final class BackCallback extends Lambda implements Function1 {
        BackCallback() {
            super(1);
        }

        public final void handleOnBackPressed(androidx.activity.g_2 $this$addCallback) {
            Intrinsics.e($this$addCallback, "$this$addCallback");
            FeedbackFragment.this.navigateBack();
        }

        @Override
        public Object e(Object obj) {
            handleOnBackPressed((androidx.activity.g_2) obj);
            return Unit.a;
        }
    }
}
