/*
 * Dagger factory for SortDao that keeps a Realm Provider and asks it for a Realm only when get()
 * runs. Each get() builds a new SortDao around that Realm.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SortDao_Factory implements Factory<SortDao> {
  private final Provider<Realm> realmProvider;

  public SortDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static SortDao_Factory create(Provider<Realm> realmProvider) {
    return new SortDao_Factory(realmProvider);
  }

  public static SortDao newInstance(Realm realm) {
    return new SortDao(realm);
  }

  @Override
  public SortDao get() {
    // The Realm is fetched at call time, not at construction.
    return newInstance(realmProvider.get());
  }
}
