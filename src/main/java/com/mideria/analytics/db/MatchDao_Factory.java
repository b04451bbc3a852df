/*
 * Dagger factory for MatchDao. get() pulls a Realm from the Provider and delegates to newInstance,
 * which always constructs a new MatchDao; newInstance is also usable directly when a Realm is
 * already at hand. The static create wraps a provider without resolving it.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MatchDao_Factory implements Factory<MatchDao> {
    private final Provider<Realm> realmProvider;

    public MatchDao_Factory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public MatchDao get() {
        return newInstance(realmProvider.get());
    }

    public static MatchDao_Factory create(Provider<Realm> realmProvider) {
        return new MatchDao_Factory(realmProvider);
    }

    public static MatchDao newInstance(Realm realm) {
        return new MatchDao(realm);
    }
}
