/*
 * Makes SelectPlayerActionPlayerViewModel objects for Dagger from a player repository, a season
 * repository and a player DAO. The constructor or create stores the three providers. get resolves
 * them and passes the values to newInstance, which calls the constructor in the order player
 * repository, season repository, DAO.
 */
package com.mideria.analytics.ui.video.viewmodel;

import com.mideria.analytics.db.PlayerDao;
import com.mideria.analytics.repository.PlayerRepo;
import com.mideria.analytics.repository.SeasonRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SelectPlayerActionPlayerViewModel_Factory implements Factory<SelectPlayerActionPlayerViewModel> {
  private final Provider<PlayerRepo> playerRepoProvider;

  private final Provider<SeasonRepo> seasonRepoProvider;

  private final Provider<PlayerDao> playerDaoProvider;

  public SelectPlayerActionPlayerViewModel_Factory(Provider<PlayerRepo> playerRepoProvider,
      Provider<SeasonRepo> seasonRepoProvider, Provider<PlayerDao> playerDaoProvider) {
    this.playerRepoProvider = playerRepoProvider;
    this.seasonRepoProvider = seasonRepoProvider;
    this.playerDaoProvider = playerDaoProvider;
  }

  /**
   * Each call resolves the providers again and returns a new view model, so one factory can serve
   * many requests.
   */
  @Override
  public SelectPlayerActionPlayerViewModel get() {
    return newInstance(playerRepoProvider.get(), seasonRepoProvider.get(), playerDaoProvider.get());
  }

  public static SelectPlayerActionPlayerViewModel_Factory create(
      Provider<PlayerRepo> playerRepoProvider, Provider<SeasonRepo> seasonRepoProvider,
      Provider<PlayerDao> playerDaoProvider) {
    return new SelectPlayerActionPlayerViewModel_Factory(playerRepoProvider, seasonRepoProvider, playerDaoProvider);
  }

  /**
   * Builds the view model from ready values, so a caller outside Dagger must keep the player,
   * season, DAO order.
   */
  public static SelectPlayerActionPlayerViewModel newInstance(PlayerRepo playerRepo,
      SeasonRepo seasonRepo, PlayerDao playerDao) {
    return new SelectPlayerActionPlayerViewModel(playerRepo, seasonRepo, playerDao);
  }
}
