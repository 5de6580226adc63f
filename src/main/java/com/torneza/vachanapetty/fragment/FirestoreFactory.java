/*
 * Lazy initializer that returns the Firestore instance of the default Firebase app through the KTX
 * accessor. FeedbackFragment's Lazy calls it at most once per fragment.
 */
package com.torneza.vachanapetty.fragment;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FirestoreFactory extends Lambda implements Function0 {
    public static final FirestoreFactory INSTANCE = new FirestoreFactory();

    /**
     * Creates the Firestore instance for the lazy holder.
     */
    @Override
    public final FirebaseFirestore invoke() {
        return FirestoreKt.getFirestore(Firebase.INSTANCE);
    }

    FirestoreFactory() {
        super(0);
    }
}
