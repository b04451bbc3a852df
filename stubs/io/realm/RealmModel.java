package io.realm;

/**
 * Stand-in for io.realm.RealmModel (realm-android): the mark of a class that Realm stores.
 */
public interface RealmModel {
}
