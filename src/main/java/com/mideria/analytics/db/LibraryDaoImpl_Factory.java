/*
 * Dagger factory for LibraryDaoImpl that keeps a Realm Provider and asks it for a Realm only when
 * get() runs. Each get() passes that Realm to a newly built LibraryDaoImpl.
 */
package com.mideria.analytics.db;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LibraryDaoImpl_Factory implements Factory<LibraryDaoImpl> {
  private final Provider<Realm> realmProvider;

  public LibraryDaoImpl_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static LibraryDaoImpl_Factory create(Provider<Realm> realmProvider) {
    return new LibraryDaoImpl_Factory(realmProvider);
  }

  public static LibraryDaoImpl newInstance(Realm realm) {
    return new LibraryDaoImpl(realm);
  }

  @Override
  public LibraryDaoImpl get() {
    // newInstance can also be called directly with a Realm, without the provider.
    return newInstance(realmProvider.get());
  }
}
