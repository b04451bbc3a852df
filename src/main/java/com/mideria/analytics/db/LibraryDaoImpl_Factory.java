package com.mideria.analytics.db;

import io.realm.Realm;

import vc.a_2;

/**
 * Provider that builds a new LibraryDaoImpl on every get from the Realm supplied by realmProvider.
 */
public final class LibraryDaoImpl_Factory implements a_2 {
  private final a_2<Realm> realmProvider;

  public LibraryDaoImpl_Factory(a_2<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static LibraryDaoImpl_Factory create(a_2<Realm> realmProvider) {
    return new LibraryDaoImpl_Factory(realmProvider);
  }

  public static LibraryDaoImpl newInstance(Realm realm) {
    return new LibraryDaoImpl(realm);
  }

  @Override
  public LibraryDaoImpl get() {
    // A Realm is fetched on every call; instances are not shared here.
    return newInstance(realmProvider.get());
  }
}
