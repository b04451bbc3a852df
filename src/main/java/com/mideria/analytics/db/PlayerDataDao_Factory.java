/*
 * Creates PlayerDataDao objects for Dagger. get() fetches a Realm from the Provider at call time,
 * not at construction, then delegates to newInstance, which always builds a new PlayerDataDao
 * around that Realm. The static create wraps a provider without resolving it.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlayerDataDao_Factory implements Factory<PlayerDataDao> {
    private final Provider<Realm> realmProvider;

    public PlayerDataDao_Factory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public PlayerDataDao get() {
        return newInstance(realmProvider.get());
    }

    public static PlayerDataDao_Factory create(Provider<Realm> realmProvider) {
        return new PlayerDataDao_Factory(realmProvider);
    }

    public static PlayerDataDao newInstance(Realm realm) {
        return new PlayerDataDao(realm);
    }
}
