/*
 * Builds MoreViewModel instances for Dagger from notice, team and user repository providers. get()
 * takes one value from each provider in that order and passes them to newInstance, which calls the
 * three-argument constructor.
 */
package com.mideria.analytics.ui.more.viewmodel;

import com.mideria.analytics.repository.NoticeRepo;
import com.mideria.analytics.repository.TeamRepo;
import com.mideria.analytics.repository.UserRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<NoticeRepo> noticeRepoProvider;

  private final Provider<TeamRepo> teamRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public MoreViewModel_Factory(
      Provider<NoticeRepo> noticeRepoProvider,
      Provider<TeamRepo> teamRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.noticeRepoProvider = noticeRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public MoreViewModel get() {
    // The providers are asked again on every get(). Whether two view models share a repository
    // depends on how those providers are scoped.
    return newInstance(noticeRepoProvider.get(), teamRepoProvider.get(), userRepoProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<NoticeRepo> noticeRepoProvider,
      Provider<TeamRepo> teamRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new MoreViewModel_Factory(noticeRepoProvider, teamRepoProvider, userRepoProvider);
  }

  /**
   * Lets callers that already hold the repositories build a view model without going through
   * providers.
   */
  public static MoreViewModel newInstance(NoticeRepo noticeRepo, TeamRepo teamRepo,
      UserRepo userRepo) {
    return new MoreViewModel(noticeRepo, teamRepo, userRepo);
  }
}
