/*
 * Builds SelectPlayerViewModel instances from three dependencies: two repositories and a
 * PlayerDao. get() asks each stored provider once and passes the values in constructor order to
 * newInstance. The static create and newInstance methods let a caller build the factory, or the
 * view model directly.
 */
package com.mideria.analytics.ui.match.viewmodel;

import com.mideria.analytics.db.PlayerDao;
import com.mideria.analytics.repository.MatchStatsRepo;
import com.mideria.analytics.repository.PlayerRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectPlayerViewModel_Factory implements Factory<SelectPlayerViewModel> {
  private final Provider<MatchStatsRepo> matchStatsRepoProvider;

  private final Provider<PlayerRepo> playerRepoProvider;

  private final Provider<PlayerDao> playerDaoProvider;

  public SelectPlayerViewModel_Factory(Provider<MatchStatsRepo> matchStatsRepoProvider,
      Provider<PlayerRepo> playerRepoProvider, Provider<PlayerDao> playerDaoProvider) {
    this.matchStatsRepoProvider = matchStatsRepoProvider;
    this.playerRepoProvider = playerRepoProvider;
    this.playerDaoProvider = playerDaoProvider;
  }

  @Override
  public SelectPlayerViewModel get() {
    // Requests all three dependencies on every call, so each view model is new. Whether the
    // repositories and the DAO are shared between view models depends on how their providers are
    // scoped.
    return newInstance(matchStatsRepoProvider.get(), playerRepoProvider.get(), playerDaoProvider.get());
  }

  public static SelectPlayerViewModel_Factory create(
      Provider<MatchStatsRepo> matchStatsRepoProvider, Provider<PlayerRepo> playerRepoProvider,
      Provider<PlayerDao> playerDaoProvider) {
    return new SelectPlayerViewModel_Factory(matchStatsRepoProvider, playerRepoProvider, playerDaoProvider);
  }

  /**
   * Takes dependencies the caller already holds, so a view model can be built without going
   * through any provider.
   */
  public static SelectPlayerViewModel newInstance(MatchStatsRepo matchStatsRepo,
      PlayerRepo playerRepo, PlayerDao playerDao) {
    return new SelectPlayerViewModel(matchStatsRepo, playerRepo, playerDao);
  }
}
