// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served): the signed-in
// user and the ID token it presents (an unsigned JWT carrying its uid, email and name).
package com.google.firebase.auth;

import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Issues its ID tokens locally with alg none and no iss, aud or auth_time claim, unlike Firebase
 * Auth, whose ID tokens are RS256-signed by Google and carry those claims for the project.
 */
public class FirebaseUser {
    /** ID tokens are valid for one hour. */
    private static final long TOKEN_LIFETIME_SECONDS = 3600;

    private final String uid;
    private final String email;
    private final String displayName;
    private final String providerId;

    FirebaseUser(String uid, String email, String displayName, String providerId) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.providerId = providerId;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isAnonymous() {
        return "anonymous".equals(providerId);
    }

    /** A new token is issued on every call, so forceRefresh changes nothing here. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        try {
            long now = System.currentTimeMillis() / 1000L;
            JSONObject claims = new JSONObject()
                    .put("sub", uid)
                    .put("user_id", uid)
                    .put("iat", now)
                    .put("exp", now + TOKEN_LIFETIME_SECONDS)
                    .put("firebase", new JSONObject().put("sign_in_provider", providerId));
            if (email != null) claims.put("email", email);
            if (displayName != null) claims.put("name", displayName);
            String header = encode(new JSONObject().put("alg", "none").put("typ", "JWT").toString());
            return Tasks.forResult(new GetTokenResult(header + "." + encode(claims.toString()) + "."));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    private static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Override
    public String toString() {
        return "FirebaseUser(uid=" + uid + ", provider=" + providerId + ")";
    }
}
