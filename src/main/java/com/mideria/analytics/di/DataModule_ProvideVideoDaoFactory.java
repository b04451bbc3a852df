/*
 * Supplies VideoTimeDao through the module method provideVideoDao. Each get() requests a Realm
 * from realmProvider and passes it through the static helper.
 */
package com.mideria.analytics.di;

import com.mideria.analytics.db.VideoTimeDao;

import io.realm.Realm;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideVideoDaoFactory implements Factory<VideoTimeDao> {
  private final DataModule module;

  // Queried on every get(), ahead of the module call.
  private final Provider<Realm> realmProvider;

  public DataModule_ProvideVideoDaoFactory(DataModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public VideoTimeDao get() {
    return provideVideoDao(module, realmProvider.get());
  }

  public static DataModule_ProvideVideoDaoFactory create(DataModule module,
      Provider<Realm> realmProvider) {
    return new DataModule_ProvideVideoDaoFactory(module, realmProvider);
  }

  // The method name differs from the returned type, which is VideoTimeDao.
  public static VideoTimeDao provideVideoDao(DataModule instance, Realm realm) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDao(realm));
  }
}
