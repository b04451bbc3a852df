package io.realm;

/**
 * Flags passed to {@code OsObjectBuilder} when objects are copied into a Realm.
 */
public enum ImportFlag {
    /**
     * The only flag. Wg, Vg and eh pass the caller's set to OsObjectBuilder unchanged.
     */
    CHECK_SAME_VALUES_BEFORE_SET
}
