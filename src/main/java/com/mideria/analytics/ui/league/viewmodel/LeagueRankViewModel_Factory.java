/*
 * Builds LeagueRankViewModel objects from a StatsRepo provider and a PermissionRepo provider. Each
 * time get is called, it resolves both providers and hands the results to newInstance.
 */
package com.mideria.analytics.ui.league.viewmodel;

import com.mideria.analytics.repository.PermissionRepo;
import com.mideria.analytics.repository.StatsRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LeagueRankViewModel_Factory implements Factory<LeagueRankViewModel> {
  private final Provider<StatsRepo> statsRepoProvider;

  private final Provider<PermissionRepo> permissionRepoProvider;

  public LeagueRankViewModel_Factory(Provider<StatsRepo> statsRepoProvider,
      Provider<PermissionRepo> permissionRepoProvider) {
    this.statsRepoProvider = statsRepoProvider;
    this.permissionRepoProvider = permissionRepoProvider;
  }

  @Override
  public LeagueRankViewModel get() {
    // Calls each provider once per get and constructs a new view model every time. The StatsRepo
    // is passed first and the PermissionRepo second, matching the constructor.
    return newInstance(statsRepoProvider.get(), permissionRepoProvider.get());
  }

  public static LeagueRankViewModel_Factory create(Provider<StatsRepo> statsRepoProvider,
      Provider<PermissionRepo> permissionRepoProvider) {
    return new LeagueRankViewModel_Factory(statsRepoProvider, permissionRepoProvider);
  }

  /**
   * Bypasses the providers, so callers that already hold both repositories can construct the view
   * model directly.
   */
  public static LeagueRankViewModel newInstance(StatsRepo statsRepo,
      PermissionRepo permissionRepo) {
    return new LeagueRankViewModel(statsRepo, permissionRepo);
  }
}
