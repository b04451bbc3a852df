/*
 * Supplies PostVideoDao objects. Every get() first takes a Realm from realmProvider, then calls
 * the module's providePostVideoDao with it through the static helper.
 */
package com.mideria.analytics.di;

import com.mideria.analytics.db.PostVideoDao;

import io.realm.Realm;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidePostVideoDaoFactory implements Factory<PostVideoDao> {
  private final DataModule module;

  // A Realm is fetched from this provider on each get(), before the module method runs.
  private final Provider<Realm> realmProvider;

  public DataModule_ProvidePostVideoDaoFactory(DataModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public PostVideoDao get() {
    return providePostVideoDao(module, realmProvider.get());
  }

  public static DataModule_ProvidePostVideoDaoFactory create(DataModule module,
      Provider<Realm> realmProvider) {
    return new DataModule_ProvidePostVideoDaoFactory(module, realmProvider);
  }

  // Usable without a provider when a module and a Realm are already on hand.
  public static PostVideoDao providePostVideoDao(DataModule instance, Realm realm) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePostVideoDao(realm));
  }
}
