package io.realm;

/**
 * Stand-in for io.realm.RealmChangeListener (realm-android): told after each commit that may have
 * changed the results it listens to.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
