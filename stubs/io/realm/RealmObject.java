package io.realm;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for io.realm.RealmObject (realm-android), the base class of the app's models. An object
 * is managed while a store holds it; the store's queries hand out these same objects.
 */
public abstract class RealmObject implements RealmModel {

    /** The store holding this object, or null while it is unmanaged or after its deletion. */
    transient RealmStore store;

    public final void deleteFromRealm() {
        RealmStore owner = store;
        if (owner == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        Realm realm;
        synchronized (owner) {
            realm = owner.instances.get(Thread.currentThread());
        }
        if (realm == null) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
        realm.checkInTransaction();
        owner.remove(this);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        RealmStore owner = RealmStore.storeOf(object);
        if (owner == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        Looper looper = Looper.myLooper();
        RealmStore.addObjectListener(new RealmStore.ObjectListener<>(owner, object, listener,
                looper != null ? new Handler(looper) : null));
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmObjectChangeListener<E> listener) {
        RealmStore.removeObjectListener(object, listener);
    }
}
