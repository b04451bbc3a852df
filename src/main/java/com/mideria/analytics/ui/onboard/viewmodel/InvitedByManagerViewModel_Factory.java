/*
 * Supplies InvitedByManagerViewModel objects to Dagger from a team repository and a member
 * repository, each reached through its own provider. The factory holds only the providers; get()
 * resolves both and hands them to newInstance, which runs the constructor. Callers that already
 * hold repositories can call newInstance directly and bypass the providers.
 */
package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.MemberRepo;
import com.mideria.analytics.repository.TeamRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InvitedByManagerViewModel_Factory implements Factory<InvitedByManagerViewModel> {
  private final Provider<TeamRepo> teamRepoProvider;

  private final Provider<MemberRepo> memberRepoProvider;

  public InvitedByManagerViewModel_Factory(Provider<TeamRepo> teamRepoProvider,
      Provider<MemberRepo> memberRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.memberRepoProvider = memberRepoProvider;
  }

  @Override
  public InvitedByManagerViewModel get() {
    // The team provider is queried before the member provider on every call; if either throws, no
    // view model is built.
    return newInstance(teamRepoProvider.get(), memberRepoProvider.get());
  }

  public static InvitedByManagerViewModel_Factory create(Provider<TeamRepo> teamRepoProvider,
      Provider<MemberRepo> memberRepoProvider) {
    return new InvitedByManagerViewModel_Factory(teamRepoProvider, memberRepoProvider);
  }

  public static InvitedByManagerViewModel newInstance(TeamRepo teamRepo, MemberRepo memberRepo) {
    return new InvitedByManagerViewModel(teamRepo, memberRepo);
  }
}
