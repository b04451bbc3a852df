/*
 * Supplies InvitedTeamViewModel instances to Dagger from one TeamRepo provider. get resolves the
 * provider and passes the repo to newInstance, which calls the constructor directly, so every get
 * returns a new view model. create is a static shortcut for the constructor.
 */
package com.mideria.analytics.ui.team.viewmodel;

import com.mideria.analytics.repository.TeamRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class InvitedTeamViewModel_Factory implements Factory<InvitedTeamViewModel> {
  private final Provider<TeamRepo> teamRepoProvider;

  public InvitedTeamViewModel_Factory(Provider<TeamRepo> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  @Override
  public InvitedTeamViewModel get() {
    return newInstance(teamRepoProvider.get());
  }

  public static InvitedTeamViewModel_Factory create(Provider<TeamRepo> teamRepoProvider) {
    return new InvitedTeamViewModel_Factory(teamRepoProvider);
  }

  public static InvitedTeamViewModel newInstance(TeamRepo teamRepo) {
    return new InvitedTeamViewModel(teamRepo);
  }
}
