package com.google.firebase.perf.session;

/**
 * Stand-in for Firebase Performance's SessionManager singleton: the firebase-perf that the registry serves
 * needs firebase-common 22 and appcompat 1.7, beside which this app's Firebase and resources do not
 * build here.
 */
public class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
