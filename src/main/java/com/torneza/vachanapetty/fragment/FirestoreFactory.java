package com.torneza.vachanapetty.fragment;

import com.google.firebase.firestore.FirebaseFirestore;

import pc.Function0;

import qc.Lambda;

/**
 * Shared stateless instance; FeedbackFragment's Lazy runs it once per fragment.
 */
final class FirestoreFactory extends Lambda implements Function0 {
    public static final FirestoreFactory INSTANCE = new FirestoreFactory();

    /**
     * Creates the Firestore instance for the lazy holder.
     */
    @Override
    public final FirebaseFirestore a() {
        return b8.a_2.a(f9.a_2.a);
    }

    FirestoreFactory() {
        super(0);
    }
}
