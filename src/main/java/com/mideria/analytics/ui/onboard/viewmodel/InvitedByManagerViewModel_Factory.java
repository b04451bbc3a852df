package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.MemberRepo;
import com.mideria.analytics.repository.TeamRepo;

import vc.a_2;

/**
 * Needs both team and member repos; get() reads them in that order each time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InvitedByManagerViewModel_Factory implements a_2 {
  private final a_2<TeamRepo> teamRepoProvider;

  private final a_2<MemberRepo> memberRepoProvider;

  public InvitedByManagerViewModel_Factory(a_2<TeamRepo> teamRepoProvider,
      a_2<MemberRepo> memberRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.memberRepoProvider = memberRepoProvider;
  }

  @Override
  public InvitedByManagerViewModel get() {
    // Team repo comes first, matching the view model constructor order.
    return newInstance(teamRepoProvider.get(), memberRepoProvider.get());
  }

  public static InvitedByManagerViewModel_Factory create(a_2<TeamRepo> teamRepoProvider,
      a_2<MemberRepo> memberRepoProvider) {
    return new InvitedByManagerViewModel_Factory(teamRepoProvider, memberRepoProvider);
  }

  // Direct construction path taking already-built repos instead of providers.
  public static InvitedByManagerViewModel newInstance(TeamRepo teamRepo, MemberRepo memberRepo) {
    return new InvitedByManagerViewModel(teamRepo, memberRepo);
  }
}
