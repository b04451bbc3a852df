package io.realm;

/**
 * Stand-in for io.realm.RealmModel (realm-android): the mark of a class that Realm stores.
 * Marker for model objects handled by the Realm proxies.
 */
public interface RealmModel {
}
