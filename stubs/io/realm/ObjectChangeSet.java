package io.realm;

/**
 * Stand-in for io.realm.ObjectChangeSet (realm-android): what a commit did to one object.
 */
public interface ObjectChangeSet {
    boolean isDeleted();
}
