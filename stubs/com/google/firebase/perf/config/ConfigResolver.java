package com.google.firebase.perf.config;

/**
 * Stand-in for Firebase Performance's ConfigResolver singleton: the firebase-perf that the registry serves
 * needs firebase-common 22 and appcompat 1.7, beside which this app's Firebase and resources do not
 * build here.
 */
public class ConfigResolver {

    private static final ConfigResolver INSTANCE = new ConfigResolver();

    public static ConfigResolver getInstance() {
        return INSTANCE;
    }
}
