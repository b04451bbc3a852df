/*
 * Makes BaseVideoViewModel objects for Dagger from a library repository provider and a post
 * repository provider. get resolves both providers and passes the values to newInstance, which
 * calls the two-argument constructor.
 */
package com.mideria.analytics.ui.video.viewmodel;

import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.PostRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BaseVideoViewModel_Factory implements Factory<BaseVideoViewModel> {
  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  public BaseVideoViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider,
      Provider<PostRepo> postRepoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
    this.postRepoProvider = postRepoProvider;
  }

  /**
   * Each call resolves both providers again, so one factory can supply many separate view models.
   */
  @Override
  public BaseVideoViewModel get() {
    return newInstance(libraryRepoProvider.get(), postRepoProvider.get());
  }

  public static BaseVideoViewModel_Factory create(Provider<LibraryRepo> libraryRepoProvider,
      Provider<PostRepo> postRepoProvider) {
    return new BaseVideoViewModel_Factory(libraryRepoProvider, postRepoProvider);
  }

  /**
   * Takes ready repositories, so the view model can be built without Dagger.
   */
  public static BaseVideoViewModel newInstance(LibraryRepo libraryRepo, PostRepo postRepo) {
    return new BaseVideoViewModel(libraryRepo, postRepo);
  }
}
