// Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth is not served): turns a
// Google sign-in's tokens into a credential.
package com.google.firebase.auth;


public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        if (idToken == null && accessToken == null) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        return new AuthCredential(PROVIDER_ID, idToken, accessToken);
    }
}
