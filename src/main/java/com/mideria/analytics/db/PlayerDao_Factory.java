package com.mideria.analytics.db;

import io.realm.Realm;

import vc.a_2;

/**
 * Provider that builds a new PlayerDao on every get from the Realm supplied by realmProvider.
 */
public final class PlayerDao_Factory implements a_2 {
  private final a_2<Realm> realmProvider;

  public PlayerDao_Factory(a_2<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static PlayerDao_Factory create(a_2<Realm> realmProvider) {
    return new PlayerDao_Factory(realmProvider);
  }

  public static PlayerDao newInstance(Realm realm) {
    return new PlayerDao(realm);
  }

  @Override
  public PlayerDao get() {
    // A Realm is fetched on every call; instances are not shared.
    return newInstance(realmProvider.get());
  }
}
