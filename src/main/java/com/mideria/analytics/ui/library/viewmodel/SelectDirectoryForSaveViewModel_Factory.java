/*
 * Produces SelectDirectoryForSaveViewModel objects that depend on a LibraryRepo and a UserRepo.
 * Each get() call fetches one value from each provider and passes both to newInstance, which calls
 * the constructor. create builds a factory from the two providers, and newInstance constructs the
 * view model from repositories the caller already has.
 */
package com.mideria.analytics.ui.library.viewmodel;

import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.UserRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectDirectoryForSaveViewModel_Factory implements Factory<SelectDirectoryForSaveViewModel> {
  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public SelectDirectoryForSaveViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public SelectDirectoryForSaveViewModel get() {
    // A new view model is returned on every call; the repositories are shared only if their
    // providers return the same objects.
    return newInstance(libraryRepoProvider.get(), userRepoProvider.get());
  }

  public static SelectDirectoryForSaveViewModel_Factory create(
      Provider<LibraryRepo> libraryRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new SelectDirectoryForSaveViewModel_Factory(libraryRepoProvider, userRepoProvider);
  }

  public static SelectDirectoryForSaveViewModel newInstance(LibraryRepo libraryRepo,
      UserRepo userRepo) {
    // Arguments are passed through unchanged, so null repositories reach the constructor as null.
    return new SelectDirectoryForSaveViewModel(libraryRepo, userRepo);
  }
}
