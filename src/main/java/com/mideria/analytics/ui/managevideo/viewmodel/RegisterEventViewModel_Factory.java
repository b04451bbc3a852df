/*
 * Builds RegisterEventViewModel instances from providers of a StorageRepo, a LocalItemDao and a
 * Gson, resolving them in get() and passing them through newInstance to the constructor.
 */
package com.mideria.analytics.ui.managevideo.viewmodel;

import com.mideria.analytics.db.LocalItemDao;
import com.mideria.analytics.repository.StorageRepo;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RegisterEventViewModel_Factory implements Factory<RegisterEventViewModel> {
  private final Provider<StorageRepo> storageRepoProvider;

  private final Provider<LocalItemDao> localItemDaoProvider;

  private final Provider<Gson> gsonProvider;

  public RegisterEventViewModel_Factory(Provider<StorageRepo> storageRepoProvider,
      Provider<LocalItemDao> localItemDaoProvider, Provider<Gson> gsonProvider) {
    this.storageRepoProvider = storageRepoProvider;
    this.localItemDaoProvider = localItemDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RegisterEventViewModel get() {
    // Providers are resolved on every call, so each view model gets whatever the bindings yield at
    // that moment, whether shared or new.
    return newInstance(storageRepoProvider.get(), localItemDaoProvider.get(), gsonProvider.get());
  }

  public static RegisterEventViewModel_Factory create(Provider<StorageRepo> storageRepoProvider,
      Provider<LocalItemDao> localItemDaoProvider, Provider<Gson> gsonProvider) {
    return new RegisterEventViewModel_Factory(storageRepoProvider, localItemDaoProvider, gsonProvider);
  }

  public static RegisterEventViewModel newInstance(StorageRepo storageRepo,
      LocalItemDao localItemDao, Gson gson) {
    // newInstance bypasses the providers, so code that already holds the three dependencies can
    // build the view model without a factory instance.
    return new RegisterEventViewModel(storageRepo, localItemDao, gson);
  }
}
