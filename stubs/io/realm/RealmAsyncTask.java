package io.realm;

/**
 * Stand-in for io.realm.RealmAsyncTask (realm-android): what executeTransactionAsync returns. The
 * app keeps it only as a return value and calls nothing on it.
 */
public interface RealmAsyncTask {
}
