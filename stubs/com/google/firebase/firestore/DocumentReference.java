// Stand-in for com.google.firebase.firestore.DocumentReference (firestore is not served).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Replaces the whole document with the given map of fields. */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        // Anything but a Map throws here, where Firestore also writes a POJO by mapping its
        // properties.
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Only maps of fields can be written: " + data.getClass().getName());
        }
        return firestore.write(collection, id, (Map<String, Object>) data);
    }
}
