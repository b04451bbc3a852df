/*
 * Builds SearchViewModel instances for Dagger from three repository providers. get() resolves the
 * providers in the order search, user, league and passes the results to newInstance, which is the
 * only place here that calls the constructor.
 */
package com.mideria.analytics.ui.search.viewmodel;

import com.mideria.analytics.repository.LeagueRepo;
import com.mideria.analytics.repository.SearchRepo;
import com.mideria.analytics.repository.UserRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<LeagueRepo> leagueRepoProvider;

  public SearchViewModel_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<LeagueRepo> leagueRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.leagueRepoProvider = leagueRepoProvider;
  }

  /**
   * Nothing is cached here: each call constructs a new SearchViewModel, while the repositories it
   * receives are whatever the providers hand back at that moment.
   */
  @Override
  public SearchViewModel get() {
    return newInstance(searchRepoProvider.get(), userRepoProvider.get(), leagueRepoProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<LeagueRepo> leagueRepoProvider) {
    return new SearchViewModel_Factory(searchRepoProvider, userRepoProvider, leagueRepoProvider);
  }

  /**
   * Static, so code that already holds the three repositories can build the view model without
   * providers. The argument order must match the SearchViewModel constructor.
   */
  public static SearchViewModel newInstance(SearchRepo searchRepo, UserRepo userRepo,
      LeagueRepo leagueRepo) {
    return new SearchViewModel(searchRepo, userRepo, leagueRepo);
  }
}
