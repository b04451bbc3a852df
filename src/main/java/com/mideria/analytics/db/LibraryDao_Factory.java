/*
 * Builds LibraryDao objects for Dagger. On each get() the Realm comes from the Provider captured
 * at construction and goes to newInstance, which always calls the constructor, so repeated calls
 * yield distinct LibraryDao objects. The static create only stores the provider.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LibraryDao_Factory implements Factory<LibraryDao> {
    private final Provider<Realm> realmProvider;

    public LibraryDao_Factory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public LibraryDao get() {
        return newInstance(realmProvider.get());
    }

    public static LibraryDao_Factory create(Provider<Realm> realmProvider) {
        return new LibraryDao_Factory(realmProvider);
    }

    public static LibraryDao newInstance(Realm realm) {
        return new LibraryDao(realm);
    }
}
