/*
 * Supplies EventFilterViewModel objects for Dagger from five providers. Three give repositories
 * (player node, team, player) and two give DAOs (player, team). The constructor or create stores
 * them. get resolves each one and passes the values to newInstance in the order repositories
 * first, then DAOs. Changing a dependency means updating the fields, the constructor, create, get
 * and newInstance together.
 */
package com.mideria.analytics.ui.video.viewmodel;

import com.mideria.analytics.db.PlayerDao;
import com.mideria.analytics.db.TeamDao;
import com.mideria.analytics.repository.PlayerNodeRepo;
import com.mideria.analytics.repository.PlayerRepo;
import com.mideria.analytics.repository.TeamRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EventFilterViewModel_Factory implements Factory<EventFilterViewModel> {
  private final Provider<PlayerNodeRepo> playerNodeRepoProvider;

  private final Provider<TeamRepo> teamRepoProvider;

  private final Provider<PlayerRepo> playerRepoProvider;

  private final Provider<PlayerDao> playerDaoProvider;

  private final Provider<TeamDao> teamDaoProvider;

  public EventFilterViewModel_Factory(Provider<PlayerNodeRepo> playerNodeRepoProvider,
      Provider<TeamRepo> teamRepoProvider, Provider<PlayerRepo> playerRepoProvider,
      Provider<PlayerDao> playerDaoProvider, Provider<TeamDao> teamDaoProvider) {
    this.playerNodeRepoProvider = playerNodeRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
    this.playerRepoProvider = playerRepoProvider;
    this.playerDaoProvider = playerDaoProvider;
    this.teamDaoProvider = teamDaoProvider;
  }

  /**
   * Each call resolves all five providers again and builds a new view model. The DAOs are handed
   * over directly beside the repositories, not reached through them.
   */
  @Override
  public EventFilterViewModel get() {
    return newInstance(playerNodeRepoProvider.get(), teamRepoProvider.get(), playerRepoProvider.get(), playerDaoProvider.get(), teamDaoProvider.get());
  }

  public static EventFilterViewModel_Factory create(
      Provider<PlayerNodeRepo> playerNodeRepoProvider, Provider<TeamRepo> teamRepoProvider,
      Provider<PlayerRepo> playerRepoProvider, Provider<PlayerDao> playerDaoProvider,
      Provider<TeamDao> teamDaoProvider) {
    return new EventFilterViewModel_Factory(playerNodeRepoProvider, teamRepoProvider, playerRepoProvider, playerDaoProvider, teamDaoProvider);
  }

  /**
   * Builds the view model from already resolved values. A caller must keep the order player node,
   * team, player, player DAO, team DAO.
   */
  public static EventFilterViewModel newInstance(PlayerNodeRepo playerNodeRepo, TeamRepo teamRepo,
      PlayerRepo playerRepo, PlayerDao playerDao, TeamDao teamDao) {
    return new EventFilterViewModel(playerNodeRepo, teamRepo, playerRepo, playerDao, teamDao);
  }
}
