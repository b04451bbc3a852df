/*
 * Builds BaseEditTextViewModel objects. Each get() call pulls a LibraryRepo from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory, and newInstance can be used with no provider at all.
 */
package com.mideria.analytics.ui.library.viewmodel;

import com.mideria.analytics.repository.LibraryRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseEditTextViewModel_Factory implements Factory<BaseEditTextViewModel>{
  private final Provider<LibraryRepo> libraryRepoProvider;

  public BaseEditTextViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
  }

  @Override
  public BaseEditTextViewModel get() {
    // Every call constructs a new view model; only the repository may be shared, depending on how
    // its provider is bound.
    return newInstance(libraryRepoProvider.get());
  }

  public static BaseEditTextViewModel_Factory create(Provider<LibraryRepo> libraryRepoProvider) {
    return new BaseEditTextViewModel_Factory(libraryRepoProvider);
  }

  public static BaseEditTextViewModel newInstance(LibraryRepo libraryRepo) {
    return new BaseEditTextViewModel(libraryRepo);
  }
}
