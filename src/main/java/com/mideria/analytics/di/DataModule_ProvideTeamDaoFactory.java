/*
 * Supplies TeamDao. On each get() it pulls a Realm from realmProvider and forwards it, with the
 * stored DataModule, to the static provideTeamDao.
 */
package com.mideria.analytics.di;

import com.mideria.analytics.db.TeamDao;

import io.realm.Realm;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideTeamDaoFactory implements Factory<TeamDao> {
  private final DataModule module;

  // Consulted on every get(), so each TeamDao depends on the Realm returned at that call.
  private final Provider<Realm> realmProvider;

  public DataModule_ProvideTeamDaoFactory(DataModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public TeamDao get() {
    return provideTeamDao(module, realmProvider.get());
  }

  public static DataModule_ProvideTeamDaoFactory create(DataModule module,
      Provider<Realm> realmProvider) {
    return new DataModule_ProvideTeamDaoFactory(module, realmProvider);
  }

  public static TeamDao provideTeamDao(DataModule instance, Realm realm) {
    // A null TeamDao from the module causes NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamDao(realm));
  }
}
