package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.SportsRepo;
import com.mideria.analytics.repository.TeamRepo;
import com.mideria.analytics.repository.UserRepo;

import vc.a_2;

/**
 * Each get() call builds a new CreateOrEditTeamViewModel; the factory keeps only the providers,
 * never a built view model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateOrEditTeamViewModel_Factory implements a_2 {
  private final a_2<UserRepo> userRepoProvider;

  private final a_2<TeamRepo> teamRepoProvider;

  private final a_2<SportsRepo> sportsRepoProvider;

  public CreateOrEditTeamViewModel_Factory(a_2<UserRepo> userRepoProvider,
      a_2<TeamRepo> teamRepoProvider, a_2<SportsRepo> sportsRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
    this.sportsRepoProvider = sportsRepoProvider;
  }

  @Override
  public CreateOrEditTeamViewModel get() {
    // Providers are asked in constructor parameter order, user then team then sports, so each repo
    // is fetched anew per view model.
    return newInstance(userRepoProvider.get(), teamRepoProvider.get(), sportsRepoProvider.get());
  }

  public static CreateOrEditTeamViewModel_Factory create(a_2<UserRepo> userRepoProvider,
      a_2<TeamRepo> teamRepoProvider, a_2<SportsRepo> sportsRepoProvider) {
    return new CreateOrEditTeamViewModel_Factory(userRepoProvider, teamRepoProvider, sportsRepoProvider);
  }

  // Static so callers holding repos can build the view model without a factory instance.
  public static CreateOrEditTeamViewModel newInstance(UserRepo userRepo, TeamRepo teamRepo,
      SportsRepo sportsRepo) {
    return new CreateOrEditTeamViewModel(userRepo, teamRepo, sportsRepo);
  }
}
