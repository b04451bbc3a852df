/*
 * Supplies LeagueRankViewModel objects that draw on a StatsRepo, a SeasonRepo and a
 * PermissionRepo. create() and the constructor store the three providers unchanged. get() resolves
 * them in constructor order and delegates to newInstance, which builds a new view model.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.PermissionRepo;
import com.mideria.analytics.repository.SeasonRepo;
import com.mideria.analytics.repository.StatsRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LeagueRankViewModel_Factory implements Factory<LeagueRankViewModel> {
  /**
   * Provider for the StatsRepo, the first constructor argument.
   */
  private final Provider<StatsRepo> repoProvider;

  private final Provider<SeasonRepo> seasonRepoProvider;

  private final Provider<PermissionRepo> permissionRepoProvider;

  public LeagueRankViewModel_Factory(Provider<StatsRepo> repoProvider,
      Provider<SeasonRepo> seasonRepoProvider, Provider<PermissionRepo> permissionRepoProvider) {
    this.repoProvider = repoProvider;
    this.seasonRepoProvider = seasonRepoProvider;
    this.permissionRepoProvider = permissionRepoProvider;
  }

  @Override
  public LeagueRankViewModel get() {
    // Order is StatsRepo, SeasonRepo, PermissionRepo; each provider is read once per call.
    return newInstance(repoProvider.get(), seasonRepoProvider.get(), permissionRepoProvider.get());
  }

  public static LeagueRankViewModel_Factory create(Provider<StatsRepo> repoProvider,
      Provider<SeasonRepo> seasonRepoProvider, Provider<PermissionRepo> permissionRepoProvider) {
    return new LeagueRankViewModel_Factory(repoProvider, seasonRepoProvider, permissionRepoProvider);
  }

  /**
   * Static constructor path for already resolved repositories; returns a new instance each call.
   */
  public static LeagueRankViewModel newInstance(StatsRepo repo, SeasonRepo seasonRepo,
      PermissionRepo permissionRepo) {
    return new LeagueRankViewModel(repo, seasonRepo, permissionRepo);
  }
}
