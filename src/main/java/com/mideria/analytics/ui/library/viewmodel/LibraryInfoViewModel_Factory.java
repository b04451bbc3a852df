/*
 * Builds LibraryInfoViewModel objects from three dependencies: a LibraryRepo, a MatchRepo and a
 * UserRepo. Each get() call reads all three providers and passes the values, in that order, to
 * newInstance, which calls the constructor. create wraps the providers in a factory, and
 * newInstance works without providers.
 */
package com.mideria.analytics.ui.library.viewmodel;

import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.MatchRepo;
import com.mideria.analytics.repository.UserRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LibraryInfoViewModel_Factory implements Factory<LibraryInfoViewModel> {
  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<MatchRepo> matchRepoProvider;

  /**
   * All three providers are stored unread; they are consulted only when get() runs.
   */
  private final Provider<UserRepo> userRepoProvider;

  public LibraryInfoViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider,
      Provider<MatchRepo> matchRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
    this.matchRepoProvider = matchRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public LibraryInfoViewModel get() {
    // The providers are read left to right on every call, so an exception from the match provider
    // means the user provider is never reached. The result is always a newly constructed view
    // model.
    return newInstance(libraryRepoProvider.get(), matchRepoProvider.get(), userRepoProvider.get());
  }

  public static LibraryInfoViewModel_Factory create(Provider<LibraryRepo> libraryRepoProvider,
      Provider<MatchRepo> matchRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new LibraryInfoViewModel_Factory(libraryRepoProvider, matchRepoProvider, userRepoProvider);
  }

  public static LibraryInfoViewModel newInstance(LibraryRepo libraryRepo, MatchRepo matchRepo,
      UserRepo userRepo) {
    return new LibraryInfoViewModel(libraryRepo, matchRepo, userRepo);
  }
}
