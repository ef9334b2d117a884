/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served here).
 * Crash reporting has no server here: what the app records is written to the Android log under the tag
 * "Crashlytics" and nothing is sent. Only the members the app calls.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "recorded exception", throwable);
    }

    public void setCustomKey(String key, String value) {
        Log.i(TAG, key + " = " + value);
    }

    public void setUserId(String identifier) {
        Log.i(TAG, "user id = " + identifier);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** Nothing is kept to send: there are never unsent reports. */
    public void checkForUnsentReports() {
    }
}
