/*
 * Builds TeamDataViewModel objects for Dagger from three providers: statistics, season and
 * permission repositories. The constructor, or create, stores the providers. Each get resolves all
 * three and passes them to newInstance, which invokes the view model constructor, so every call
 * yields a new object.
 */
package com.mideria.analytics.ui.team.viewmodel;

import com.mideria.analytics.repository.PermissionRepo;
import com.mideria.analytics.repository.SeasonRepo;
import com.mideria.analytics.repository.StatsRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TeamDataViewModel_Factory implements Factory<TeamDataViewModel> {
  private final Provider<StatsRepo> statsRepoProvider;

  private final Provider<SeasonRepo> seasonRepoProvider;

  private final Provider<PermissionRepo> permissionRepoProvider;

  public TeamDataViewModel_Factory(Provider<StatsRepo> statsRepoProvider,
      Provider<SeasonRepo> seasonRepoProvider,
      Provider<PermissionRepo> permissionRepoProvider) {
    this.statsRepoProvider = statsRepoProvider;
    this.seasonRepoProvider = seasonRepoProvider;
    this.permissionRepoProvider = permissionRepoProvider;
  }

  @Override
  public TeamDataViewModel get() {
    // Java evaluates arguments left to right, so the stats, season and permission providers are
    // queried in that order on each call. Their values must line up by position with newInstance's
    // parameters.
    return newInstance(statsRepoProvider.get(), seasonRepoProvider.get(), permissionRepoProvider.get());
  }

  public static TeamDataViewModel_Factory create(Provider<StatsRepo> statsRepoProvider,
      Provider<SeasonRepo> seasonRepoProvider, Provider<PermissionRepo> permissionRepoProvider) {
    return new TeamDataViewModel_Factory(statsRepoProvider, seasonRepoProvider, permissionRepoProvider);
  }

  /**
   * Static, so a view model can be built from plain repository objects without any providers, for
   * example in a test.
   */
  public static TeamDataViewModel newInstance(StatsRepo statsRepo, SeasonRepo seasonRepo,
      PermissionRepo permissionRepo) {
    return new TeamDataViewModel(statsRepo, seasonRepo, permissionRepo);
  }
}
