// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firestore is not served): an
// in-memory document store, one per FirebaseApp, kept for the life of the process. Writes apply at
// once; snapshot listeners get the query's documents on the main thread when they register and
// again after each write that changes their result.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static final String TAG = "Firestore";
    private static final Map<String, FirebaseFirestore> INSTANCES = new HashMap<>();
    private static volatile boolean loggingEnabled;

    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private boolean started;

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseFirestore getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            FirebaseFirestore firestore = INSTANCES.get(app.getName());
            if (firestore == null) {
                firestore = new FirebaseFirestore();
                INSTANCES.put(app.getName(), firestore);
            }
            return firestore;
        }
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public synchronized FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    /** Once the instance has been used, only the settings it already has are accepted. */
    public synchronized void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        if (started && !settings.equals(this.settings)) {
            throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no "
                    + "longer be changed.");
        }
        this.settings = settings;
    }

    public synchronized CollectionReference collection(String collectionPath) {
        // Any non-empty string names one flat collection here, where Firestore parses slashes into
        // a path and rejects one with an even number of segments.
        if (collectionPath.isEmpty()) throw new IllegalArgumentException("Provided collection path must not be empty.");
        started = true;
        return new CollectionReference(this, collectionPath);
    }

    synchronized List<QueryDocumentSnapshot> run(Query query) {
        return query.apply(documents(query.collection));
    }

    Task<Void> write(String collection, String id, Map<String, Object> data) {
        synchronized (this) {
            documents(collection).put(id, copy(data));
        }
        if (loggingEnabled) Log.d(TAG, "set " + collection + "/" + id);
        mainHandler.post(this::dispatch);
        // The task is already complete, where Firestore completes a write's task only once the
        // backend has committed it.
        return Tasks.forResult(null);
    }

    ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        Registration registration = new Registration(query, listener);
        synchronized (this) {
            registrations.add(registration);
        }
        mainHandler.post(registration::deliver);
        return registration;
    }

    private Map<String, Map<String, Object>> documents(String collection) {
        Map<String, Map<String, Object>> documents = collections.get(collection);
        if (documents == null) {
            documents = new LinkedHashMap<>();
            collections.put(collection, documents);
        }
        return documents;
    }

    private void dispatch() {
        List<Registration> current;
        synchronized (this) {
            current = new ArrayList<>(registrations);
        }
        for (Registration registration : current) registration.deliver();
    }

    /** A deep copy of a document's fields, so stored data can't be changed from outside. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, Object> data) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) copy.put(entry.getKey(), copyValue(entry.getValue()));
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static Object copyValue(Object value) {
        if (value instanceof Map) return copy((Map<String, Object>) value);
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<Object>) value) list.add(copyValue(item));
            return list;
        }
        return value;
    }

    private final class Registration implements ListenerRegistration {
        private final Query query;
        private final EventListener<QuerySnapshot> listener;
        private List<QueryDocumentSnapshot> last;
        private volatile boolean removed;

        Registration(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        /** Runs on the main thread; the first call reports every document as added. */
        void deliver() {
            if (removed) return;
            List<QueryDocumentSnapshot> now = run(query);
            Map<String, QueryDocumentSnapshot> before = new HashMap<>();
            if (last != null) for (QueryDocumentSnapshot document : last) before.put(document.getId(), document);
            List<DocumentChange> changes = new ArrayList<>();
            for (QueryDocumentSnapshot document : now) {
                QueryDocumentSnapshot old = before.remove(document.getId());
                if (old == null) changes.add(new DocumentChange(DocumentChange.Type.ADDED, document));
                else if (!old.data().equals(document.data())) changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, document));
            }
            for (QueryDocumentSnapshot gone : before.values()) changes.add(new DocumentChange(DocumentChange.Type.REMOVED, gone));
            if (last != null && changes.isEmpty()) return;
            last = now;
            // The error argument is always null here, where Firestore passes a
            // FirebaseFirestoreException when a listen fails, such as on denied permission.
            listener.onEvent(new QuerySnapshot(now, changes), null);
        }

        @Override
        public void remove() {
            removed = true;
            synchronized (FirebaseFirestore.this) {
                registrations.remove(this);
            }
        }
    }
}
