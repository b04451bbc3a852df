// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (not served): keeps the custom
// keys it is given, as the next crash report would carry them, and logs each one.
package com.google.firebase.crashlytics;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    /** Crash reports carry at most this many custom keys; later new keys are dropped. */
    private static final int MAX_KEYS = 64;
    private static FirebaseCrashlytics instance;

    private final Map<String, String> customKeys = new LinkedHashMap<>();

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    public void setCustomKey(String key, String value) {
        synchronized (customKeys) {
            if (customKeys.size() >= MAX_KEYS && !customKeys.containsKey(key)) {
                Log.w(TAG, "Custom key dropped, limit reached: " + key);
                return;
            }
            customKeys.put(key, value);
        }
        Log.d(TAG, key + " = " + value);
    }

    public void setCustomKey(String key, int value) {
        setCustomKey(key, Integer.toString(value));
    }

    public void setCustomKey(String key, long value) {
        setCustomKey(key, Long.toString(value));
    }
}
