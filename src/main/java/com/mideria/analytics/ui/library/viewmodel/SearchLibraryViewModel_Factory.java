/*
 * Builds SearchLibraryViewModel objects from a LibraryRepo and a UserRepo. get() reads both
 * providers on every call and passes the values to newInstance, which calls the constructor.
 * create makes a factory from providers, and newInstance serves code that already holds both
 * repositories.
 */
package com.mideria.analytics.ui.library.viewmodel;

import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.UserRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchLibraryViewModel_Factory implements Factory<SearchLibraryViewModel>{
  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public SearchLibraryViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public SearchLibraryViewModel get() {
    // The library repo is fetched before the user repo, matching the constructor's parameter
    // order. No instance is reused between calls.
    return newInstance(libraryRepoProvider.get(), userRepoProvider.get());
  }

  public static SearchLibraryViewModel_Factory create(Provider<LibraryRepo> libraryRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new SearchLibraryViewModel_Factory(libraryRepoProvider, userRepoProvider);
  }

  public static SearchLibraryViewModel newInstance(LibraryRepo libraryRepo, UserRepo userRepo) {
    return new SearchLibraryViewModel(libraryRepo, userRepo);
  }
}
