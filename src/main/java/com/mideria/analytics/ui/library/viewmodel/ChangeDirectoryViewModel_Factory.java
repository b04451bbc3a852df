/*
 * Builds ChangeDirectoryViewModel objects from a LibraryRepo and a UserRepo. get() reads both
 * providers on each call and hands the values to newInstance, which runs the two-argument
 * constructor. create wraps the providers, and newInstance serves callers that already hold both
 * repositories.
 */
package com.mideria.analytics.ui.library.viewmodel;

import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.UserRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangeDirectoryViewModel_Factory implements Factory<ChangeDirectoryViewModel>{
  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ChangeDirectoryViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ChangeDirectoryViewModel get() {
    // Arguments are passed in constructor order, library repo first and user repo second. Every
    // call returns a new view model.
    return newInstance(libraryRepoProvider.get(), userRepoProvider.get());
  }

  public static ChangeDirectoryViewModel_Factory create(Provider<LibraryRepo> libraryRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new ChangeDirectoryViewModel_Factory(libraryRepoProvider, userRepoProvider);
  }

  public static ChangeDirectoryViewModel newInstance(LibraryRepo libraryRepo, UserRepo userRepo) {
    return new ChangeDirectoryViewModel(libraryRepo, userRepo);
  }
}
