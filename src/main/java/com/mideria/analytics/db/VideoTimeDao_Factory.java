package com.mideria.analytics.db;

import io.realm.Realm;

import vc.a_2;

/**
 * Provider that builds a new VideoTimeDao on every get from the Realm supplied by realmProvider.
 */
public final class VideoTimeDao_Factory implements a_2 {
  private final a_2<Realm> realmProvider;

  public VideoTimeDao_Factory(a_2<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static VideoTimeDao_Factory create(a_2<Realm> realmProvider) {
    return new VideoTimeDao_Factory(realmProvider);
  }

  public static VideoTimeDao newInstance(Realm realm) {
    return new VideoTimeDao(realm);
  }

  @Override
  public VideoTimeDao get() {
    // A Realm is fetched on every call; instances are not shared here.
    return newInstance(realmProvider.get());
  }
}
