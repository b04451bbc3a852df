/*
 * Builds MoveDirectoryViewModel objects from a LibraryRepo, a UserRepo and a LibraryDaoImpl. get()
 * fetches all three from their providers on each call and passes them to newInstance, which calls
 * the three-argument constructor. create returns a factory for the given providers, and
 * newInstance builds a view model directly from values.
 */
package com.mideria.analytics.ui.library.viewmodel;

import com.mideria.analytics.db.LibraryDaoImpl;
import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.UserRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MoveDirectoryViewModel_Factory implements Factory<MoveDirectoryViewModel> {
  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * This provider is declared with the type LibraryDaoImpl, so whatever binding feeds it must
   * yield that type or a subclass of it.
   */
  private final Provider<LibraryDaoImpl> libraryDaoProvider;

  public MoveDirectoryViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<LibraryDaoImpl> libraryDaoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.libraryDaoProvider = libraryDaoProvider;
  }

  @Override
  public MoveDirectoryViewModel get() {
    // The dependencies are fetched in constructor order. If any provider throws, no view model is
    // built.
    return newInstance(libraryRepoProvider.get(), userRepoProvider.get(), libraryDaoProvider.get());
  }

  public static MoveDirectoryViewModel_Factory create(Provider<LibraryRepo> libraryRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<LibraryDaoImpl> libraryDaoProvider) {
    return new MoveDirectoryViewModel_Factory(libraryRepoProvider, userRepoProvider, libraryDaoProvider);
  }

  public static MoveDirectoryViewModel newInstance(LibraryRepo libraryRepo, UserRepo userRepo,
      LibraryDaoImpl libraryDao) {
    // This always returns a new object; nothing is cached here.
    return new MoveDirectoryViewModel(libraryRepo, userRepo, libraryDao);
  }
}
