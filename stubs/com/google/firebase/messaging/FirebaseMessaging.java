// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging is not served).
// The registration token is made once per install and kept in the app's preferences; when a new
// one is made, the app's messaging service (the one declared for
// com.google.firebase.MESSAGING_EVENT) is started to get it in onNewToken.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.security.SecureRandom;

public class FirebaseMessaging {
    private static final String TAG = "FirebaseMessaging";
    private static final String PREFERENCES = "com.google.firebase.messaging";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_AUTO_INIT = "auto_init";
    private static FirebaseMessaging instance;

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
        return instance;
    }

    public void setAutoInitEnabled(boolean enable) {
        preferences().edit().putBoolean(KEY_AUTO_INIT, enable).apply();
    }

    public boolean isAutoInitEnabled() {
        // Defaults to true without reading the manifest's firebase_messaging_auto_init_enabled
        // meta-data, which FCM uses as the default.
        return preferences().getBoolean(KEY_AUTO_INIT, true);
    }

    public Task<String> getToken() {
        String token;
        boolean created = false;
        synchronized (this) {
            token = preferences().getString(KEY_TOKEN, null);
            if (token == null) {
                // 48 random bytes give a 64-character URL-safe token made on the device and
                // registered with no server, unlike FCM tokens, which the FCM backend issues and
                // can deliver messages to.
                byte[] bytes = new byte[48];
                new SecureRandom().nextBytes(bytes);
                token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                preferences().edit().putString(KEY_TOKEN, token).apply();
                created = true;
            }
        }
        if (created) announce(token);
        return Tasks.forResult(token);
    }

    private void announce(String token) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .setPackage(context.getPackageName())
                .putExtra(FirebaseMessagingService.EXTRA_TOKEN, token);
        try {
            context.startService(intent);
        } catch (IllegalStateException | SecurityException e) {
            Log.w(TAG, "Messaging service could not be started for the new token", e);
        }
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
