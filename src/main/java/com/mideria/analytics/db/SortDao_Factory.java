package com.mideria.analytics.db;

import io.realm.Realm;

import vc.a_2;

/**
 * Provider that builds a new SortDao on every get from the Realm supplied by realmProvider.
 */
public final class SortDao_Factory implements a_2 {
  private final a_2<Realm> realmProvider;

  public SortDao_Factory(a_2<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static SortDao_Factory create(a_2<Realm> realmProvider) {
    return new SortDao_Factory(realmProvider);
  }

  public static SortDao newInstance(Realm realm) {
    return new SortDao(realm);
  }

  @Override
  public SortDao get() {
    // A Realm is fetched on every call; instances are not shared.
    return newInstance(realmProvider.get());
  }
}
