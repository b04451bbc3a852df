package io.realm;

/**
 * Stand-in for io.realm.RealmObjectChangeListener (realm-android): told after each commit, with
 * the object and whether it was deleted.
 */
public interface RealmObjectChangeListener<T extends RealmModel> {
    void onChange(T t, ObjectChangeSet changeSet);
}
