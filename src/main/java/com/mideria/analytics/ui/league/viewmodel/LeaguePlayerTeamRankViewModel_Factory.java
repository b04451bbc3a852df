/*
 * Builds LeaguePlayerTeamRankViewModel objects from a TeamRepo provider and a PlayerRepo provider.
 * Each time get is called, it resolves both providers and passes the results to newInstance.
 */
package com.mideria.analytics.ui.league.viewmodel;

import com.mideria.analytics.repository.PlayerRepo;
import com.mideria.analytics.repository.TeamRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LeaguePlayerTeamRankViewModel_Factory implements Factory<LeaguePlayerTeamRankViewModel> {
  private final Provider<TeamRepo> teamRepoProvider;

  private final Provider<PlayerRepo> playerRepoProvider;

  public LeaguePlayerTeamRankViewModel_Factory(Provider<TeamRepo> teamRepoProvider,
      Provider<PlayerRepo> playerRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.playerRepoProvider = playerRepoProvider;
  }

  @Override
  public LeaguePlayerTeamRankViewModel get() {
    // Queries both providers on every call and constructs a new view model each time. The TeamRepo
    // argument comes before the PlayerRepo argument, matching the constructor's order.
    return newInstance(teamRepoProvider.get(), playerRepoProvider.get());
  }

  public static LeaguePlayerTeamRankViewModel_Factory create(
      Provider<TeamRepo> teamRepoProvider, Provider<PlayerRepo> playerRepoProvider) {
    return new LeaguePlayerTeamRankViewModel_Factory(teamRepoProvider, playerRepoProvider);
  }

  /**
   * Constructs the view model from repositories that are already resolved, so a caller holding
   * both values needs no providers.
   */
  public static LeaguePlayerTeamRankViewModel newInstance(TeamRepo teamRepo, PlayerRepo playerRepo) {
    return new LeaguePlayerTeamRankViewModel(teamRepo, playerRepo);
  }
}
