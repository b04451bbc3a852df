// Stand-in for com.google.firebase.firestore.FirebaseFirestoreSettings (firestore is not served).
// The in-memory store keeps everything, so the values are only held and compared.
package com.google.firebase.firestore;


/**
 * Holds no host or SSL setting, which Firestore's settings also carry and compare in equals.
 */
public final class FirebaseFirestoreSettings {
    private final boolean persistenceEnabled;
    private final long cacheSizeBytes;

    private FirebaseFirestoreSettings(Builder builder) {
        persistenceEnabled = builder.persistenceEnabled;
        cacheSizeBytes = builder.cacheSizeBytes;
    }

    public boolean isPersistenceEnabled() {
        return persistenceEnabled;
    }

    public long getCacheSizeBytes() {
        return cacheSizeBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FirebaseFirestoreSettings)) return false;
        FirebaseFirestoreSettings that = (FirebaseFirestoreSettings) other;
        return persistenceEnabled == that.persistenceEnabled && cacheSizeBytes == that.cacheSizeBytes;
    }

    @Override
    public int hashCode() {
        return 31 * Boolean.hashCode(persistenceEnabled) + Long.hashCode(cacheSizeBytes);
    }

    public static final class Builder {
        /** The smallest cache size accepted (1 MB). */
        private static final long MINIMUM_CACHE_BYTES = 1024 * 1024;
        private boolean persistenceEnabled = true;
        private long cacheSizeBytes = 100 * 1024 * 1024;

        public Builder setPersistenceEnabled(boolean enabled) {
            persistenceEnabled = enabled;
            return this;
        }

        public Builder setCacheSizeBytes(long bytes) {
            if (bytes != -1 && bytes < MINIMUM_CACHE_BYTES) {
                throw new IllegalArgumentException("Cache size must be -1 or at least 1 MB");
            }
            cacheSizeBytes = bytes;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
