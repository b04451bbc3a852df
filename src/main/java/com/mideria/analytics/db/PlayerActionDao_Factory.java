/*
 * Dagger factory for PlayerActionDao. Each get() resolves a Realm through the stored Provider and
 * hands it to newInstance, which calls the PlayerActionDao constructor, so every request yields a
 * separate instance. The static create and the constructor both just hold the provider for later.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlayerActionDao_Factory implements Factory<PlayerActionDao> {
    private final Provider<Realm> realmProvider;

    public PlayerActionDao_Factory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public PlayerActionDao get() {
        return newInstance(realmProvider.get());
    }

    public static PlayerActionDao_Factory create(Provider<Realm> realmProvider) {
        return new PlayerActionDao_Factory(realmProvider);
    }

    public static PlayerActionDao newInstance(Realm realm) {
        return new PlayerActionDao(realm);
    }
}
