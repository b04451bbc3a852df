/*
 * Produces JoinRequestsViewModel objects for Dagger. Each get asks the stored TeamRepo provider
 * again and builds a new view model through newInstance. create and newInstance let callers build
 * the factory, or the view model itself, without going through get.
 */
package com.mideria.analytics.ui.team.viewmodel;

import com.mideria.analytics.repository.TeamRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class JoinRequestsViewModel_Factory implements Factory<JoinRequestsViewModel> {
  private final Provider<TeamRepo> teamRepoProvider;

  public JoinRequestsViewModel_Factory(Provider<TeamRepo> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  @Override
  public JoinRequestsViewModel get() {
    return newInstance(teamRepoProvider.get());
  }

  public static JoinRequestsViewModel_Factory create(Provider<TeamRepo> teamRepoProvider) {
    return new JoinRequestsViewModel_Factory(teamRepoProvider);
  }

  public static JoinRequestsViewModel newInstance(TeamRepo teamRepo) {
    return new JoinRequestsViewModel(teamRepo);
  }
}
