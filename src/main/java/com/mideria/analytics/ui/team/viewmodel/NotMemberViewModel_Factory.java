/*
 * Creates NotMemberViewModel objects on demand for Dagger. get reads the TeamRepo provider on
 * every call and hands the result to newInstance, which always runs the constructor, so two calls
 * never return the same instance.
 */
package com.mideria.analytics.ui.team.viewmodel;

import com.mideria.analytics.repository.TeamRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NotMemberViewModel_Factory implements Factory<NotMemberViewModel> {
  private final Provider<TeamRepo> teamRepoProvider;

  public NotMemberViewModel_Factory(Provider<TeamRepo> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  @Override
  public NotMemberViewModel get() {
    return newInstance(teamRepoProvider.get());
  }

  public static NotMemberViewModel_Factory create(Provider<TeamRepo> teamRepoProvider) {
    return new NotMemberViewModel_Factory(teamRepoProvider);
  }

  public static NotMemberViewModel newInstance(TeamRepo teamRepo) {
    return new NotMemberViewModel(teamRepo);
  }
}
