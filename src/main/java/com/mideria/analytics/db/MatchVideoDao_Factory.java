/*
 * Supplies MatchVideoDao objects to Dagger. The Provider is kept unresolved until get(), which
 * fetches a Realm and passes it to newInstance; that method constructs a new MatchVideoDao on
 * every call rather than reusing one. The static create only stores the provider.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MatchVideoDao_Factory implements Factory<MatchVideoDao> {
    private final Provider<Realm> realmProvider;

    public MatchVideoDao_Factory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public MatchVideoDao get() {
        return newInstance(realmProvider.get());
    }

    public static MatchVideoDao_Factory create(Provider<Realm> realmProvider) {
        return new MatchVideoDao_Factory(realmProvider);
    }

    public static MatchVideoDao newInstance(Realm realm) {
        return new MatchVideoDao(realm);
    }
}
