/*
 * Supplies TeamViewModel objects from one TeamRepo provider. The provider is stored at
 * construction and is queried again on every get().
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.TeamRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TeamViewModel_Factory implements Factory<TeamViewModel> {
  private final Provider<TeamRepo> teamRepoProvider;

  public TeamViewModel_Factory(Provider<TeamRepo> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  public static TeamViewModel_Factory create(Provider<TeamRepo> teamRepoProvider) {
    return new TeamViewModel_Factory(teamRepoProvider);
  }

  public static TeamViewModel newInstance(TeamRepo teamRepo) {
    return new TeamViewModel(teamRepo);
  }

  @Override
  public TeamViewModel get() {
    // Each call yields a fresh TeamViewModel, whatever the provider returns for the repository.
    return newInstance(teamRepoProvider.get());
  }
}
