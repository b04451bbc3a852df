/*
 * Dagger factory that obtains LeagueDao through a DataModule provider method rather than a
 * constructor. get() resolves a Realm from the stored Provider and routes it, with the stored
 * module, through the static provideLeagueDao, which calls the module and then checks the result.
 * The static create only stores both arguments, so nothing is resolved until get().
 */
package com.mideria.analytics.di;

import com.mideria.analytics.db.LeagueDao;

import io.realm.Realm;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideLeagueDaoFactory implements Factory<LeagueDao> {
  private final DataModule module;

  private final Provider<Realm> realmProvider;

  public DataModule_ProvideLeagueDaoFactory(DataModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public LeagueDao get() {
    return provideLeagueDao(module, realmProvider.get());
  }

  public static DataModule_ProvideLeagueDaoFactory create(DataModule module,
      Provider<Realm> realmProvider) {
    return new DataModule_ProvideLeagueDaoFactory(module, realmProvider);
  }

  public static LeagueDao provideLeagueDao(DataModule instance,
      Realm realm) {
    // A null from the module's provideLeagueDao makes checkNotNullFromProvides throw
    // NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeagueDao(realm));
  }
}
