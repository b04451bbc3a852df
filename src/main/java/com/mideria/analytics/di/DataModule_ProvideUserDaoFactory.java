/*
 * Supplies UserDao. Every get() takes a Realm from realmProvider and, with the held DataModule,
 * calls the static provideUserDao.
 */
package com.mideria.analytics.di;

import com.mideria.analytics.db.UserDao;

import io.realm.Realm;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DataModule module;

  // Fetched once per get(), so each UserDao gets the Realm current at that call.
  private final Provider<Realm> realmProvider;

  public DataModule_ProvideUserDaoFactory(DataModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, realmProvider.get());
  }

  public static DataModule_ProvideUserDaoFactory create(DataModule module,
      Provider<Realm> realmProvider) {
    return new DataModule_ProvideUserDaoFactory(module, realmProvider);
  }

  public static UserDao provideUserDao(DataModule instance, Realm realm) {
    // If the module yields null, NullPointerException is thrown here instead of null being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(realm));
  }
}
