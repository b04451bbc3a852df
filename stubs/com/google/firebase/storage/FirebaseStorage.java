// Stand-in for com.google.firebase.storage.FirebaseStorage (firebase-storage is not served): one
// store per FirebaseApp whose objects are files under the app's cache folder
// (cache/firebase-storage/<app name>/<path>).
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Instances are cached by app name alone; unlike Firebase, there is no bucket, so this stub has no
 * getInstance(url) or getReference(location).
 */
public class FirebaseStorage {
    private static final Map<String, FirebaseStorage> INSTANCES = new HashMap<>();

    private final FirebaseApp app;
    private final File root;

    private FirebaseStorage(FirebaseApp app) {
        this.app = app;
        root = new File(new File(app.getApplicationContext().getCacheDir(), "firebase-storage"), app.getName());
    }

    public static FirebaseStorage getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseStorage getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            FirebaseStorage storage = INSTANCES.get(app.getName());
            if (storage == null) {
                storage = new FirebaseStorage(app);
                INSTANCES.put(app.getName(), storage);
            }
            return storage;
        }
    }

    public FirebaseApp getApp() {
        return app;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    File fileFor(String path) {
        return new File(root, path);
    }
}
