/*
 * Dagger factory for UserDao that keeps a Realm Provider and asks it for a Realm only when get()
 * runs. Each get() builds a new UserDao around that Realm.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserDao_Factory implements Factory<UserDao> {
  private final Provider<Realm> realmProvider;

  public UserDao_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static UserDao_Factory create(Provider<Realm> realmProvider) {
    return new UserDao_Factory(realmProvider);
  }

  public static UserDao newInstance(Realm realm) {
    return new UserDao(realm);
  }

  @Override
  public UserDao get() {
    // The Realm is fetched at call time, not at construction.
    return newInstance(realmProvider.get());
  }
}
