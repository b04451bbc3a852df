/*
 * Supplies SeasonDao objects to Dagger. get() resolves a Realm from the captured Provider and
 * delegates to newInstance, which always calls the SeasonDao constructor, so nothing is cached
 * between calls. The static create only stores the provider.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SeasonDao_Factory implements Factory<SeasonDao> {
    private final Provider<Realm> realmProvider;

    public SeasonDao_Factory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public SeasonDao get() {
        return newInstance(realmProvider.get());
    }

    public static SeasonDao_Factory create(Provider<Realm> realmProvider) {
        return new SeasonDao_Factory(realmProvider);
    }

    public static SeasonDao newInstance(Realm realm) {
        return new SeasonDao(realm);
    }
}
