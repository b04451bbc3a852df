/*
 * Creates ManageVideoViewModel objects for Dagger from five dependencies: the storage, match and
 * schedule repositories, a LocalItemDao and a Gson instance. get() reads every provider and passes
 * the results to newInstance, which calls the view model constructor in the same order. create
 * wraps the constructor for callers that hold providers.
 */
package com.mideria.analytics.ui.managevideo.viewmodel;

import com.mideria.analytics.db.LocalItemDao;
import com.mideria.analytics.repository.MatchRepo;
import com.mideria.analytics.repository.ScheduleRepo;
import com.mideria.analytics.repository.StorageRepo;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ManageVideoViewModel_Factory implements Factory<ManageVideoViewModel> {
  private final Provider<StorageRepo> storageRepoProvider;

  private final Provider<MatchRepo> matchRepoProvider;

  private final Provider<ScheduleRepo> scheduleRepoProvider;

  private final Provider<LocalItemDao> localItemDaoProvider;

  /**
   * Gson comes from the graph like the repositories, so the view model uses whatever serializer
   * configuration that binding provides.
   */
  private final Provider<Gson> gsonProvider;

  public ManageVideoViewModel_Factory(Provider<StorageRepo> storageRepoProvider,
      Provider<MatchRepo> matchRepoProvider, Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<LocalItemDao> localItemDaoProvider, Provider<Gson> gsonProvider) {
    this.storageRepoProvider = storageRepoProvider;
    this.matchRepoProvider = matchRepoProvider;
    this.scheduleRepoProvider = scheduleRepoProvider;
    this.localItemDaoProvider = localItemDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ManageVideoViewModel get() {
    // Java evaluates arguments left to right, so a provider that throws stops the build and the
    // providers after it in the list are never read.
    return newInstance(storageRepoProvider.get(), matchRepoProvider.get(), scheduleRepoProvider.get(), localItemDaoProvider.get(), gsonProvider.get());
  }

  public static ManageVideoViewModel_Factory create(Provider<StorageRepo> storageRepoProvider,
      Provider<MatchRepo> matchRepoProvider, Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<LocalItemDao> localItemDaoProvider, Provider<Gson> gsonProvider) {
    return new ManageVideoViewModel_Factory(storageRepoProvider, matchRepoProvider, scheduleRepoProvider, localItemDaoProvider, gsonProvider);
  }

  public static ManageVideoViewModel newInstance(StorageRepo storageRepo, MatchRepo matchRepo,
      ScheduleRepo scheduleRepo, LocalItemDao localItemDao, Gson gson) {
    return new ManageVideoViewModel(storageRepo, matchRepo, scheduleRepo, localItemDao, gson);
  }
}
