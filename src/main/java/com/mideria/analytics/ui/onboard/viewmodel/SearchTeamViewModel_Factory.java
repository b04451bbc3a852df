/*
 * Supplies SearchTeamViewModel objects to Dagger from a search repository and a user repository,
 * each reached through a provider. The providers are kept unresolved until get() runs, then both
 * results go to newInstance. Note that the search repository comes first here, so its position
 * must stay in step with the view model constructor.
 */
package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.SearchRepo;
import com.mideria.analytics.repository.UserRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchTeamViewModel_Factory implements Factory<SearchTeamViewModel> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public SearchTeamViewModel_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public SearchTeamViewModel get() {
    // The search provider is resolved before the user provider on each call, and each call returns
    // a new view model.
    return newInstance(searchRepoProvider.get(), userRepoProvider.get());
  }

  public static SearchTeamViewModel_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new SearchTeamViewModel_Factory(searchRepoProvider, userRepoProvider);
  }

  public static SearchTeamViewModel newInstance(SearchRepo searchRepo, UserRepo userRepo) {
    return new SearchTeamViewModel(searchRepo, userRepo);
  }
}
