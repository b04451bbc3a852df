/*
 * Builds SearchViewModel objects for Dagger from SearchRepo, UserRepo and LeagueRepo providers.
 * The constructor or create stores them, and each get() resolves them in that order and passes
 * them to newInstance, so every call returns a new view model.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.LeagueRepo;
import com.mideria.analytics.repository.SearchRepo;
import com.mideria.analytics.repository.UserRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepo> repoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<LeagueRepo> leagueRepoProvider;

  public SearchViewModel_Factory(Provider<SearchRepo> repoProvider,
      Provider<UserRepo> userRepoProvider, Provider<LeagueRepo> leagueRepoProvider) {
    this.repoProvider = repoProvider;
    this.userRepoProvider = userRepoProvider;
    this.leagueRepoProvider = leagueRepoProvider;
  }

  @Override
  public SearchViewModel get() {
    // SearchRepo comes first here, unlike the search-team factory, where UserRepo leads.
    return newInstance(repoProvider.get(), userRepoProvider.get(), leagueRepoProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepo> repoProvider,
      Provider<UserRepo> userRepoProvider, Provider<LeagueRepo> leagueRepoProvider) {
    return new SearchViewModel_Factory(repoProvider, userRepoProvider, leagueRepoProvider);
  }

  public static SearchViewModel newInstance(SearchRepo repo, UserRepo userRepo,
      LeagueRepo leagueRepo) {
    return new SearchViewModel(repo, userRepo, leagueRepo);
  }
}
