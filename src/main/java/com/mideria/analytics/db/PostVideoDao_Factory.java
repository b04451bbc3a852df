package com.mideria.analytics.db;

import io.realm.Realm;

import vc.a_2;

/**
 * Provider that builds a new PostVideoDao on every get from the Realm supplied by realmProvider.
 */
public final class PostVideoDao_Factory implements a_2 {
  private final a_2<Realm> realmProvider;

  public PostVideoDao_Factory(a_2<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static PostVideoDao_Factory create(a_2<Realm> realmProvider) {
    return new PostVideoDao_Factory(realmProvider);
  }

  public static PostVideoDao newInstance(Realm realm) {
    return new PostVideoDao(realm);
  }

  @Override
  public PostVideoDao get() {
    // A Realm is fetched on every call; instances are not shared here.
    return newInstance(realmProvider.get());
  }
}
