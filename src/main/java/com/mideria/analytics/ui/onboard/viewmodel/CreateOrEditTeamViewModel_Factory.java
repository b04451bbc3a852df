/*
 * Builds CreateOrEditTeamViewModel objects for Dagger from a user, team and sports repository,
 * each pulled from its own provider. The providers are only stored when the factory is built, so
 * no repository is resolved until get() is called. newInstance lets a caller skip the providers
 * and pass ready repositories.
 */
package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.SportsRepo;
import com.mideria.analytics.repository.TeamRepo;
import com.mideria.analytics.repository.UserRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateOrEditTeamViewModel_Factory implements Factory<CreateOrEditTeamViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<TeamRepo> teamRepoProvider;

  private final Provider<SportsRepo> sportsRepoProvider;

  public CreateOrEditTeamViewModel_Factory(Provider<UserRepo> userRepoProvider,
      Provider<TeamRepo> teamRepoProvider, Provider<SportsRepo> sportsRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
    this.sportsRepoProvider = sportsRepoProvider;
  }

  @Override
  public CreateOrEditTeamViewModel get() {
    // Each call asks the three providers once, in user, team, sports order, and returns a new view
    // model; whether the repositories are shared between calls depends on how the providers are
    // bound.
    return newInstance(userRepoProvider.get(), teamRepoProvider.get(), sportsRepoProvider.get());
  }

  public static CreateOrEditTeamViewModel_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<TeamRepo> teamRepoProvider, Provider<SportsRepo> sportsRepoProvider) {
    return new CreateOrEditTeamViewModel_Factory(userRepoProvider, teamRepoProvider, sportsRepoProvider);
  }

  public static CreateOrEditTeamViewModel newInstance(UserRepo userRepo, TeamRepo teamRepo,
      SportsRepo sportsRepo) {
    return new CreateOrEditTeamViewModel(userRepo, teamRepo, sportsRepo);
  }
}
