/*
 * Supplies PlayerDao objects. Each get() asks realmProvider for a Realm, then passes it with the
 * held DataModule to the static providePlayerDao.
 */
package com.mideria.analytics.di;

import com.mideria.analytics.db.PlayerDao;

import io.realm.Realm;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidePlayerDaoFactory implements Factory<PlayerDao> {
  private final DataModule module;

  // Queried once per get(), so each PlayerDao is built from the Realm the provider yields at that
  // moment.
  private final Provider<Realm> realmProvider;

  public DataModule_ProvidePlayerDaoFactory(DataModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public PlayerDao get() {
    return providePlayerDao(module, realmProvider.get());
  }

  public static DataModule_ProvidePlayerDaoFactory create(DataModule module,
      Provider<Realm> realmProvider) {
    return new DataModule_ProvidePlayerDaoFactory(module, realmProvider);
  }

  public static PlayerDao providePlayerDao(DataModule instance, Realm realm) {
    // If the module returns null, this check throws NullPointerException instead of handing null
    // back.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerDao(realm));
  }
}
