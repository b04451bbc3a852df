package com.mideria.analytics.db;

import io.realm.Realm;

import vc.a_2;

/**
 * Provider that builds a new TranslationDao on every get from the Realm supplied by realmProvider.
 */
public final class TranslationDao_Factory implements a_2 {
  private final a_2<Realm> realmProvider;

  public TranslationDao_Factory(a_2<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static TranslationDao_Factory create(a_2<Realm> realmProvider) {
    return new TranslationDao_Factory(realmProvider);
  }

  public static TranslationDao newInstance(Realm realm) {
    return new TranslationDao(realm);
  }

  @Override
  public TranslationDao get() {
    // A Realm is fetched on every call; instances are not shared here.
    return newInstance(realmProvider.get());
  }
}
