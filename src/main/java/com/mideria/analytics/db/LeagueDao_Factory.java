/*
 * Dagger factory for LeagueDao. get() resolves a Realm from the held Provider at call time and
 * hands it to newInstance, which builds a new LeagueDao on every call. The static create only
 * stores the provider, so nothing is resolved until get() runs.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LeagueDao_Factory implements Factory<LeagueDao> {
    private final Provider<Realm> realmProvider;

    public LeagueDao_Factory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public LeagueDao get() {
        return newInstance(realmProvider.get());
    }

    public static LeagueDao_Factory create(Provider<Realm> realmProvider) {
        return new LeagueDao_Factory(realmProvider);
    }

    public static LeagueDao newInstance(Realm realm) {
        return new LeagueDao(realm);
    }
}
