/*
 * Produces EditTeamViewModel objects for Dagger from a team repository and a sports repository
 * held behind two providers. get() resolves both providers and hands the results to newInstance,
 * which calls the constructor. The providers are not queried when the factory is built.
 */
package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.SportsRepo;
import com.mideria.analytics.repository.TeamRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditTeamViewModel_Factory implements Factory<EditTeamViewModel> {
  private final Provider<TeamRepo> teamRepoProvider;

  private final Provider<SportsRepo> sportsRepoProvider;

  public EditTeamViewModel_Factory(Provider<TeamRepo> teamRepoProvider,
      Provider<SportsRepo> sportsRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.sportsRepoProvider = sportsRepoProvider;
  }

  @Override
  public EditTeamViewModel get() {
    // Team is resolved before sports; every call builds a separate view model from whatever the
    // providers return at that moment.
    return newInstance(teamRepoProvider.get(), sportsRepoProvider.get());
  }

  public static EditTeamViewModel_Factory create(Provider<TeamRepo> teamRepoProvider,
      Provider<SportsRepo> sportsRepoProvider) {
    return new EditTeamViewModel_Factory(teamRepoProvider, sportsRepoProvider);
  }

  public static EditTeamViewModel newInstance(TeamRepo teamRepo, SportsRepo sportsRepo) {
    return new EditTeamViewModel(teamRepo, sportsRepo);
  }
}
