/*
 * Supplies LibraryViewModel objects that need two repositories and a SortDao. get() pulls the
 * LibraryRepo, the UserRepo and the SortDao from their providers on each call and passes them, in
 * that order, to newInstance, which invokes the constructor. create builds the factory from
 * providers, and newInstance lets callers build the view model from values they already hold.
 */
package com.mideria.analytics.ui.library.viewmodel;

import com.mideria.analytics.db.SortDao;
import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.UserRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * Unlike the two repository providers, this one supplies a SortDao type from the db package.
   */
  private final Provider<SortDao> sortDaoProvider;

  public LibraryViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<SortDao> sortDaoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.sortDaoProvider = sortDaoProvider;
  }

  @Override
  public LibraryViewModel get() {
    // Each call constructs a fresh LibraryViewModel. Whether the three dependencies are shared
    // between calls depends only on their providers.
    return newInstance(libraryRepoProvider.get(), userRepoProvider.get(), sortDaoProvider.get());
  }

  public static LibraryViewModel_Factory create(Provider<LibraryRepo> libraryRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<SortDao> sortDaoProvider) {
    return new LibraryViewModel_Factory(libraryRepoProvider, userRepoProvider, sortDaoProvider);
  }

  public static LibraryViewModel newInstance(LibraryRepo libraryRepo, UserRepo userRepo,
      SortDao sortDao) {
    return new LibraryViewModel(libraryRepo, userRepo, sortDao);
  }
}
