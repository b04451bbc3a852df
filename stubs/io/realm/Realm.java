/*
 * Per-thread instances are counted and checked for thread, open state and transaction as in Realm,
 * but some checks and exception types differ from Realm's.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for io.realm.Realm (realm-android), whose native library does not run on the JVM. An
 * instance is opened per thread and configuration, counted by getDefaultInstance and close, and
 * works on an in-memory {@link RealmStore}. Writes need a transaction, which holds the store's
 * write lock; a commit refreshes this instance's results at once and the other threads' results
 * and change listeners through their loopers.
 */
public class Realm {

    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "realm-async-transactions");
        thread.setDaemon(true);
        return thread;
    });
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    final Handler handler;
    private final Thread thread;
    private final List<WeakReference<RealmResults<?>>> results = new ArrayList<>();
    private int references;
    private boolean inTransaction;
    private boolean closed;

    private Realm(RealmStore store) {
        this.store = store;
        this.thread = Thread.currentThread();
        Looper looper = Looper.myLooper();
        this.handler = looper != null ? new Handler(looper) : null;
    }

    public static synchronized void init(Context context) {
        // A null context fails here with a NullPointerException, while Realm's init rejects it
        // with an IllegalArgumentException.
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized Context context() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        // A null configuration is stored as given and only fails later, in getDefaultInstance,
        // while Realm's setDefaultConfiguration rejects null at once with an
        // IllegalArgumentException.
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return instance(configuration);
    }

    private static Realm instance(RealmConfiguration configuration) {
        RealmStore store = RealmStore.of(configuration);
        synchronized (store) {
            Realm realm = store.instances.get(Thread.currentThread());
            if (realm == null) {
                realm = new Realm(store);
                store.instances.put(realm.thread, realm);
            }
            realm.references++;
            return realm;
        }
    }

    public void close() {
        checkThread();
        synchronized (store) {
            if (closed || --references > 0) return;
        }
        if (inTransaction) cancelTransaction();
        synchronized (store) {
            closed = true;
            store.instances.remove(thread);
        }
    }

    // --- transactions ---

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction.");
        store.writeLock.lock();
        inTransaction = true;
        store.begin();
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        store.writeLock.unlock();
        store.committed(this);
    }

    /**
     * Package-private here, while Realm's cancelTransaction is public, so app code outside
     * io.realm cannot call it on this stub.
     */
    void cancelTransaction() {
        checkInTransaction();
        store.cancel();
        inTransaction = false;
        store.writeLock.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        boolean done = false;
        try {
            transaction.execute(this);
            done = true;
        } finally {
            if (!done && inTransaction) cancelTransaction();
        }
        commitTransaction();
    }

    /**
     * Runs the transaction on a background thread with that thread's own instance; the callbacks
     * come back on this thread's looper (or on the background thread where this one has none).
     */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                                  Transaction.OnError onError) {
        checkOpen();
        RealmConfiguration configuration = store.configuration;
        Handler caller = handler;
        ASYNC.execute(() -> {
            Runnable callback;
            Realm realm = instance(configuration);
            try {
                realm.executeTransaction(transaction);
                callback = () -> { if (onSuccess != null) onSuccess.onSuccess(); };
            } catch (Throwable e) {
                callback = () -> { if (onError != null) onError.onError(e); };
            } finally {
                realm.close();
            }
            // When the caller's thread has no looper, the callbacks run on the background thread
            // here, while Realm throws IllegalStateException if callbacks are passed from a thread
            // without a looper.
            if (caller != null) caller.post(callback);
            else callback.run();
        });
        return new RealmAsyncTask() {
        };
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    // --- reads ---

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        IdentityHashMap<Object, Object> copied = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            if (RealmStore.storeOf(object) == null) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            @SuppressWarnings("unchecked") E copy = (E) RealmStore.copyOut(object, copied);
            copies.add(copy);
        }
        return copies;
    }

    // --- writes ---

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        checkHasPrimaryKey(object.getClass());
        @SuppressWarnings("unchecked") E managed = (E) store.copyIn(object, new IdentityHashMap<>());
        return managed;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) managed.add(copyToRealmOrUpdate(object));
        return managed;
    }

    /** As copyToRealmOrUpdate, returning nothing; objects without a primary key are added. */
    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        store.copyIn(object, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) insertOrUpdate(object);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        Field primaryKey = checkHasPrimaryKey(clazz);
        if (store.find(clazz, primaryKeyValue) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        RealmStore.Schema schema = RealmStore.schema(clazz);
        @SuppressWarnings("unchecked") E object = (E) schema.newInstance();
        schema.set(primaryKey, object, primaryKeyValue);
        store.put(object);
        return object;
    }

    /**
     * Sets the fields named in the JSON text on the stored object with the same primary key, or on
     * a new one. Only plain values (numbers, text, booleans, null) are read.
     */
    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, String json) {
        checkInTransaction();
        Field primaryKey = checkHasPrimaryKey(clazz);
        RealmStore.Schema schema = RealmStore.schema(clazz);
        try {
            JSONObject values = new JSONObject(json);
            Object key = values.isNull(primaryKey.getName()) ? null
                    : convert(values.get(primaryKey.getName()), primaryKey.getType());
            @SuppressWarnings("unchecked") E object = (E) store.find(clazz, key);
            if (object == null) object = clazz.cast(schema.newInstance());
            for (Iterator<String> names = values.keys(); names.hasNext(); ) {
                String name = names.next();
                Field field = schema.field(name);
                schema.set(field, object, values.isNull(name) ? null : convert(values.get(name), field.getType()));
            }
            store.put(object);
            return object;
        } catch (JSONException e) {
            // Unreadable JSON gives IllegalArgumentException here, while Realm wraps the
            // JSONException in a RealmException.
            throw new IllegalArgumentException("Could not map Json", e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == String.class) return value.toString();
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == long.class || type == Long.class) return number.longValue();
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == double.class || type == Double.class) return number.doubleValue();
            if (type == float.class || type == Float.class) return number.floatValue();
        }
        return value;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.clear(clazz);
    }

    // --- results kept up to date ---

    void track(RealmResults<?> result) {
        synchronized (results) {
            results.add(new WeakReference<>(result));
        }
    }

    /** Runs each live result's query again; notify tells their listeners through this looper. */
    void refreshResults(boolean postNotifications) {
        List<RealmResults<?>> live = new ArrayList<>();
        synchronized (results) {
            for (Iterator<WeakReference<RealmResults<?>>> it = results.iterator(); it.hasNext(); ) {
                RealmResults<?> result = it.next().get();
                if (result == null) it.remove();
                else live.add(result);
            }
        }
        for (RealmResults<?> result : live) {
            result.reload();
            if (!result.hasListeners()) continue;
            if (postNotifications && handler != null) handler.post(result::notifyListeners);
            else result.notifyListeners();
        }
    }

    // --- checks ---

    private static Field checkHasPrimaryKey(Class<?> clazz) {
        Field primaryKey = RealmStore.schema(clazz).primaryKey;
        if (primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        return primaryKey;
    }

    void checkOpen() {
        checkThread();
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }
}
