package com.google.firebase.perf.config;

/**
 * Stand-in for Firebase Performance's RemoteConfigManager singleton: the firebase-perf that the registry serves
 * needs firebase-common 22 and appcompat 1.7, beside which this app's Firebase and resources do not
 * build here.
 */
public class RemoteConfigManager {

    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
