/*
 * Dagger factory for PlayerDao that keeps a Realm Provider and asks it for a Realm only when get()
 * runs. Each get() builds a new PlayerDao around that Realm.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlayerDao_Factory implements Factory<PlayerDao> {
  private final Provider<Realm> realmProvider;

  public PlayerDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static PlayerDao_Factory create(Provider<Realm> realmProvider) {
    return new PlayerDao_Factory(realmProvider);
  }

  public static PlayerDao newInstance(Realm realm) {
    return new PlayerDao(realm);
  }

  @Override
  public PlayerDao get() {
    // The Realm is fetched at call time, not at construction.
    return newInstance(realmProvider.get());
  }
}
