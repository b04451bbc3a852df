// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served): a plain
// sign-in, one per FirebaseApp, kept for the life of the process. Anonymous sign-in makes a new
// random user; a Google credential signs in the user its ID token names (the token's claims are
// read, its signature is not checked).
package com.google.firebase.auth;

import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            FirebaseAuth auth = INSTANCES.get(app.getName());
            if (auth == null) {
                auth = new FirebaseAuth();
                INSTANCES.put(app.getName(), auth);
            }
            return auth;
        }
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInAnonymously() {
        // A new user is made on every call, unlike Firebase, which returns the current anonymous
        // user if one is already signed in.
        String uid = UUID.randomUUID().toString().replace("-", "");
        return signIn(new FirebaseUser(uid, null, null, "anonymous"));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String idToken = credential.getIdToken();
        JSONObject claims = idToken == null ? null : readClaims(idToken);
        String subject = claims == null ? "" : claims.optString("sub");
        if (subject.isEmpty()) {
            // A plain FirebaseException here, unlike Firebase, which fails with its
            // FirebaseAuthInvalidCredentialsException subclass.
            return Tasks.forException(new FirebaseException("The supplied auth credential is malformed."));
        }
        String uid = UUID.nameUUIDFromBytes((credential.getProvider() + ":" + subject)
                .getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        return signIn(new FirebaseUser(uid, claims.optString("email", null),
                claims.optString("name", null), credential.getProvider()));
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        synchronized (this) {
            currentUser = user;
        }
        // The task is already complete on return and no auth-state listeners are told, unlike
        // Firebase, which completes after a server call.
        return Tasks.forResult(new SignInResult(user));
    }

    /** The middle part of a JWT, or null when the token is not one. */
    private static JSONObject readClaims(String jwt) {
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) return null;
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(payload, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    private static final class SignInResult implements AuthResult {
        private final FirebaseUser user;

        SignInResult(FirebaseUser user) {
            this.user = user;
        }

        @Override
        public FirebaseUser getUser() {
            return user;
        }

        @Override
        public String toString() {
            return "AuthResult(user=" + user + ")";
        }
    }
}
