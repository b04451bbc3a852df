package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.SearchRepo;
import com.mideria.analytics.repository.UserRepo;

import vc.a_2;

/**
 * Search comes before user here, the reverse of most factories in this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchTeamViewModel_Factory implements a_2 {
  private final a_2<SearchRepo> searchRepoProvider;

  private final a_2<UserRepo> userRepoProvider;

  public SearchTeamViewModel_Factory(a_2<SearchRepo> searchRepoProvider,
      a_2<UserRepo> userRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public SearchTeamViewModel get() {
    // Order must stay search then user to match the constructor.
    return newInstance(searchRepoProvider.get(), userRepoProvider.get());
  }

  public static SearchTeamViewModel_Factory create(a_2<SearchRepo> searchRepoProvider,
      a_2<UserRepo> userRepoProvider) {
    return new SearchTeamViewModel_Factory(searchRepoProvider, userRepoProvider);
  }

  public static SearchTeamViewModel newInstance(SearchRepo searchRepo, UserRepo userRepo) {
    return new SearchTeamViewModel(searchRepo, userRepo);
  }
}
