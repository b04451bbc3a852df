/*
 * Supplies CreateOrFindTeamViewModel objects to Dagger, combining four repositories (user, team,
 * sports, invite link) that each come from a separate provider. The providers are kept unresolved
 * until get() runs. create() wraps providers in a factory, and newInstance() builds the view model
 * straight from repositories, as get() itself does.
 */
package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.InviteLinkRepo;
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
public final class CreateOrFindTeamViewModel_Factory implements Factory<CreateOrFindTeamViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<TeamRepo> teamRepoProvider;

  private final Provider<SportsRepo> sportsRepoProvider;

  private final Provider<InviteLinkRepo> inviteLinkRepoProvider;

  public CreateOrFindTeamViewModel_Factory(Provider<UserRepo> userRepoProvider,
      Provider<TeamRepo> teamRepoProvider, Provider<SportsRepo> sportsRepoProvider,
      Provider<InviteLinkRepo> inviteLinkRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
    this.sportsRepoProvider = sportsRepoProvider;
    this.inviteLinkRepoProvider = inviteLinkRepoProvider;
  }

  @Override
  public CreateOrFindTeamViewModel get() {
    // Resolves all four providers on every call, in the order they are declared, so each call
    // yields a new view model; a provider that throws stops creation before the constructor runs.
    return newInstance(userRepoProvider.get(), teamRepoProvider.get(), sportsRepoProvider.get(), inviteLinkRepoProvider.get());
  }

  public static CreateOrFindTeamViewModel_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<TeamRepo> teamRepoProvider, Provider<SportsRepo> sportsRepoProvider,
      Provider<InviteLinkRepo> inviteLinkRepoProvider) {
    return new CreateOrFindTeamViewModel_Factory(userRepoProvider, teamRepoProvider, sportsRepoProvider, inviteLinkRepoProvider);
  }

  public static CreateOrFindTeamViewModel newInstance(UserRepo userRepo, TeamRepo teamRepo,
      SportsRepo sportsRepo, InviteLinkRepo inviteLinkRepo) {
    // Arguments are passed in the same order as the view model constructor's parameters, so adding
    // or reordering a dependency means changing this call, get() and create() together.
    return new CreateOrFindTeamViewModel(userRepo, teamRepo, sportsRepo, inviteLinkRepo);
  }
}
