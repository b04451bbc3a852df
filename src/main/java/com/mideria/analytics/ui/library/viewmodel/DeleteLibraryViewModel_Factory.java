/*
 * Produces DeleteLibraryViewModel objects. get() fetches a LibraryRepo from its provider each time
 * and passes it to newInstance, which constructs the view model. create gives a factory for a
 * provider, and newInstance builds one directly from a repository.
 */
package com.mideria.analytics.ui.library.viewmodel;

import com.mideria.analytics.repository.LibraryRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteLibraryViewModel_Factory implements Factory<DeleteLibraryViewModel>{
  private final Provider<LibraryRepo> libraryRepoProvider;

  public DeleteLibraryViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
  }

  @Override
  public DeleteLibraryViewModel get() {
    // No instance is cached, so two get() calls give two distinct view models that may share one
    // repository.
    return newInstance(libraryRepoProvider.get());
  }

  public static DeleteLibraryViewModel_Factory create(Provider<LibraryRepo> libraryRepoProvider) {
    return new DeleteLibraryViewModel_Factory(libraryRepoProvider);
  }

  public static DeleteLibraryViewModel newInstance(LibraryRepo libraryRepo) {
    return new DeleteLibraryViewModel(libraryRepo);
  }
}
