package com.mideria.analytics.ui.search.viewmodel;

import com.mideria.analytics.repository.LeagueRepo;
import com.mideria.analytics.repository.SearchRepo;
import com.mideria.analytics.repository.UserRepo;

import vc.a_2;

/**
 * Builds a SearchViewModel from three repository providers, asking each provider for a value on
 * every get() call.
 */
public final class SearchViewModel_Factory implements a_2<SearchViewModel> {
  private final a_2<SearchRepo> searchRepoProvider;

  private final a_2<UserRepo> userRepoProvider;

  private final a_2<LeagueRepo> leagueRepoProvider;

  public SearchViewModel_Factory(a_2<SearchRepo> searchRepoProvider,
      a_2<UserRepo> userRepoProvider, a_2<LeagueRepo> leagueRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.leagueRepoProvider = leagueRepoProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every call constructs a new SearchViewModel; nothing is cached here.
    return newInstance(searchRepoProvider.get(), userRepoProvider.get(), leagueRepoProvider.get());
  }

  public static SearchViewModel_Factory create(a_2<SearchRepo> searchRepoProvider,
      a_2<UserRepo> userRepoProvider, a_2<LeagueRepo> leagueRepoProvider) {
    return new SearchViewModel_Factory(searchRepoProvider, userRepoProvider, leagueRepoProvider);
  }

  /**
   * Lets callers that already hold the repositories build the view model directly, bypassing the
   * providers.
   */
  public static SearchViewModel newInstance(SearchRepo searchRepo, UserRepo userRepo,
      LeagueRepo leagueRepo) {
    return new SearchViewModel(searchRepo, userRepo, leagueRepo);
  }
}
