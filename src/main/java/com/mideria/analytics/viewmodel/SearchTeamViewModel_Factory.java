/*
 * Builds SearchTeamViewModel objects for Dagger from a UserRepo and a SearchRepo provider,
 * resolving both on each get() call.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.SearchRepo;
import com.mideria.analytics.repository.UserRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SearchTeamViewModel_Factory implements Factory<SearchTeamViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  /**
   * The SearchRepo source. Here it is the second argument, whereas SearchViewModel_Factory passes
   * its SearchRepo first.
   */
  private final Provider<SearchRepo> repoProvider;

  public SearchTeamViewModel_Factory(Provider<UserRepo> userRepoProvider,
      Provider<SearchRepo> repoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SearchTeamViewModel get() {
    return newInstance(userRepoProvider.get(), repoProvider.get());
  }

  public static SearchTeamViewModel_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<SearchRepo> repoProvider) {
    return new SearchTeamViewModel_Factory(userRepoProvider, repoProvider);
  }

  public static SearchTeamViewModel newInstance(UserRepo userRepo, SearchRepo repo) {
    return new SearchTeamViewModel(userRepo, repo);
  }
}
