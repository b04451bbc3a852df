/*
 * Dagger factory for TeamDao that keeps a Realm Provider and asks it for a Realm only when get()
 * runs. Each get() builds a new TeamDao around that Realm.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TeamDao_Factory implements Factory<TeamDao> {
  private final Provider<Realm> realmProvider;

  public TeamDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static TeamDao_Factory create(Provider<Realm> realmProvider) {
    return new TeamDao_Factory(realmProvider);
  }

  public static TeamDao newInstance(Realm realm) {
    return new TeamDao(realm);
  }

  @Override
  public TeamDao get() {
    // The Realm is fetched at call time, not at construction.
    return newInstance(realmProvider.get());
  }
}
