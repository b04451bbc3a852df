package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.InviteLinkRepo;
import com.mideria.analytics.repository.SportsRepo;
import com.mideria.analytics.repository.TeamRepo;
import com.mideria.analytics.repository.UserRepo;

import vc.a_2;

/**
 * A factory over four providers; every get() returns a fresh CreateOrFindTeamViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateOrFindTeamViewModel_Factory implements a_2 {
  private final a_2<UserRepo> userRepoProvider;

  private final a_2<TeamRepo> teamRepoProvider;

  private final a_2<SportsRepo> sportsRepoProvider;

  private final a_2<InviteLinkRepo> inviteLinkRepoProvider;

  public CreateOrFindTeamViewModel_Factory(a_2<UserRepo> userRepoProvider,
      a_2<TeamRepo> teamRepoProvider, a_2<SportsRepo> sportsRepoProvider,
      a_2<InviteLinkRepo> inviteLinkRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
    this.sportsRepoProvider = sportsRepoProvider;
    this.inviteLinkRepoProvider = inviteLinkRepoProvider;
  }

  @Override
  public CreateOrFindTeamViewModel get() {
    // Argument order must match the view model constructor: user, team, sports, then invite link
    // repo, since swapping two same-shaped parameters would not compile only if their types
    // differ.
    return newInstance(userRepoProvider.get(), teamRepoProvider.get(), sportsRepoProvider.get(), inviteLinkRepoProvider.get());
  }

  // Only wraps the four providers; no repo is fetched until get() runs.
  public static CreateOrFindTeamViewModel_Factory create(a_2<UserRepo> userRepoProvider,
      a_2<TeamRepo> teamRepoProvider, a_2<SportsRepo> sportsRepoProvider,
      a_2<InviteLinkRepo> inviteLinkRepoProvider) {
    return new CreateOrFindTeamViewModel_Factory(userRepoProvider, teamRepoProvider, sportsRepoProvider, inviteLinkRepoProvider);
  }

  public static CreateOrFindTeamViewModel newInstance(UserRepo userRepo, TeamRepo teamRepo,
      SportsRepo sportsRepo, InviteLinkRepo inviteLinkRepo) {
    return new CreateOrFindTeamViewModel(userRepo, teamRepo, sportsRepo, inviteLinkRepo);
  }
}
