/*
 * Dagger factory for VideoDao. Each get() call asks the Provider for a Realm and passes it to
 * newInstance, which constructs a new VideoDao; callers with a Realm in hand can call newInstance
 * directly. The static create only stores the provider.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VideoDao_Factory implements Factory<VideoDao> {
    private final Provider<Realm> realmProvider;

    public VideoDao_Factory(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public VideoDao get() {
        return newInstance(realmProvider.get());
    }

    public static VideoDao_Factory create(Provider<Realm> realmProvider) {
        return new VideoDao_Factory(realmProvider);
    }

    public static VideoDao newInstance(Realm realm) {
        return new VideoDao(realm);
    }
}
