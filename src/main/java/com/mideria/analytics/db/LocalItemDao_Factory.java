/*
 * Dagger factory for LocalItemDao that keeps a Realm Provider and asks it for a Realm only when
 * get() runs. Each get() passes that Realm to a newly built LocalItemDao.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocalItemDao_Factory implements Factory<LocalItemDao> {
  private final Provider<Realm> realmProvider;

  public LocalItemDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static LocalItemDao_Factory create(Provider<Realm> realmProvider) {
    return new LocalItemDao_Factory(realmProvider);
  }

  public static LocalItemDao newInstance(Realm realm) {
    return new LocalItemDao(realm);
  }

  @Override
  public LocalItemDao get() {
    // newInstance can also be called directly with a Realm, without the provider.
    return newInstance(realmProvider.get());
  }
}
