/*
 * Supplies TeamPlayerViewModel objects for Dagger using a TeamRepo provider and a PlayerRepo
 * provider. get resolves both on every call and passes them to newInstance, which runs the
 * constructor, so each call returns a new view model.
 */
package com.mideria.analytics.ui.team.viewmodel;

import com.mideria.analytics.repository.PlayerRepo;
import com.mideria.analytics.repository.TeamRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TeamPlayerViewModel_Factory implements Factory<TeamPlayerViewModel> {
  private final Provider<TeamRepo> teamRepoProvider;

  private final Provider<PlayerRepo> playerRepoProvider;

  public TeamPlayerViewModel_Factory(Provider<TeamRepo> teamRepoProvider,
      Provider<PlayerRepo> playerRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.playerRepoProvider = playerRepoProvider;
  }

  @Override
  public TeamPlayerViewModel get() {
    // The team repository provider is evaluated before the player repository provider, matching
    // the parameter order of newInstance.
    return newInstance(teamRepoProvider.get(), playerRepoProvider.get());
  }

  public static TeamPlayerViewModel_Factory create(Provider<TeamRepo> teamRepoProvider,
      Provider<PlayerRepo> playerRepoProvider) {
    return new TeamPlayerViewModel_Factory(teamRepoProvider, playerRepoProvider);
  }

  public static TeamPlayerViewModel newInstance(TeamRepo teamRepo, PlayerRepo playerRepo) {
    return new TeamPlayerViewModel(teamRepo, playerRepo);
  }
}
