/*
 * Dagger factory for PlayerNodeDao. The Realm Provider is stored unresolved; each get() obtains a
 * Realm from it and passes it to newInstance, which constructs a new PlayerNodeDao every time. The
 * static create is a plain wrapper around the constructor.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlayerNodeDao_Factory implements Factory<PlayerNodeDao> {
    private final Provider<Realm> realmProvider;

    public PlayerNodeDao_Factory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public PlayerNodeDao get() {
        return newInstance(realmProvider.get());
    }

    public static PlayerNodeDao_Factory create(Provider<Realm> realmProvider) {
        return new PlayerNodeDao_Factory(realmProvider);
    }

    public static PlayerNodeDao newInstance(Realm realm) {
        return new PlayerNodeDao(realm);
    }
}
