/*
 * Dagger factory for HomeDao. Each get() call asks the stored Provider for a Realm and passes it
 * to newInstance, which constructs a fresh HomeDao, so no instance is cached here. The static
 * create wraps a provider without resolving it.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomeDao_Factory implements Factory<HomeDao> {
    private final Provider<Realm> realmProvider;

    public HomeDao_Factory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public HomeDao get() {
        return newInstance(realmProvider.get());
    }

    public static HomeDao_Factory create(Provider<Realm> realmProvider) {
        return new HomeDao_Factory(realmProvider);
    }

    public static HomeDao newInstance(Realm realm) {
        return new HomeDao(realm);
    }
}
