package com.mideria.analytics.db;

import io.realm.Realm;

import vc.a_2;

/**
 * Provider that builds a new UserDao on every get from the Realm supplied by realmProvider.
 */
public final class UserDao_Factory implements a_2 {
  private final a_2<Realm> realmProvider;

  public UserDao_Factory(a_2<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static UserDao_Factory create(a_2<Realm> realmProvider) {
    return new UserDao_Factory(realmProvider);
  }

  public static UserDao newInstance(Realm realm) {
    return new UserDao(realm);
  }

  @Override
  public UserDao get() {
    // A Realm is fetched on every call; instances are not shared.
    return newInstance(realmProvider.get());
  }
}
