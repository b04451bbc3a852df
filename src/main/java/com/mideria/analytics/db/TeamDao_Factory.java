package com.mideria.analytics.db;

import io.realm.Realm;

import vc.a_2;

/**
 * Provider that builds a new TeamDao on every get from the Realm supplied by realmProvider.
 */
public final class TeamDao_Factory implements a_2 {
  private final a_2<Realm> realmProvider;

  public TeamDao_Factory(a_2<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static TeamDao_Factory create(a_2<Realm> realmProvider) {
    return new TeamDao_Factory(realmProvider);
  }

  public static TeamDao newInstance(Realm realm) {
    return new TeamDao(realm);
  }

  @Override
  public TeamDao get() {
    // A Realm is fetched on every call; instances are not shared.
    return newInstance(realmProvider.get());
  }
}
