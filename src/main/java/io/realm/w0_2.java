package io.realm;

/**
 * Marker for model objects handled by the Realm proxies.
 */
public interface w0_2 {
}
