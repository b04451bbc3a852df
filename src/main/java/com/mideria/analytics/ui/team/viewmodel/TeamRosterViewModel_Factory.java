/*
 * Produces TeamRosterViewModel objects for Dagger. Each get asks the stored TeamRepo provider for
 * a repository and passes it to newInstance, which invokes the constructor, so repeated calls
 * return separate view model instances.
 */
package com.mideria.analytics.ui.team.viewmodel;

import com.mideria.analytics.repository.TeamRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TeamRosterViewModel_Factory implements Factory<TeamRosterViewModel> {
  private final Provider<TeamRepo> teamRepoProvider;

  public TeamRosterViewModel_Factory(Provider<TeamRepo> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  @Override
  public TeamRosterViewModel get() {
    return newInstance(teamRepoProvider.get());
  }

  public static TeamRosterViewModel_Factory create(Provider<TeamRepo> teamRepoProvider) {
    return new TeamRosterViewModel_Factory(teamRepoProvider);
  }

  public static TeamRosterViewModel newInstance(TeamRepo teamRepo) {
    return new TeamRosterViewModel(teamRepo);
  }
}
