/*
 * Dagger factory for TranslationDao that keeps a Realm Provider and asks it for a Realm only when
 * get() runs. Each get() passes that Realm to a newly built TranslationDao.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TranslationDao_Factory implements Factory<TranslationDao> {
  private final Provider<Realm> realmProvider;

  public TranslationDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static TranslationDao_Factory create(Provider<Realm> realmProvider) {
    return new TranslationDao_Factory(realmProvider);
  }

  public static TranslationDao newInstance(Realm realm) {
    return new TranslationDao(realm);
  }

  @Override
  public TranslationDao get() {
    // newInstance can also be called directly with a Realm, without the provider.
    return newInstance(realmProvider.get());
  }
}
