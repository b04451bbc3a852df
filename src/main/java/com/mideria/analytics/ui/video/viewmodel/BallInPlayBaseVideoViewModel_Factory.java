/*
 * Builds BallInPlayBaseVideoViewModel objects for Dagger from three repository providers: library,
 * post and video. The constructor or create stores the providers. get asks each one for a value
 * and passes the three values to newInstance, which calls the view model constructor in that
 * order.
 */
package com.mideria.analytics.ui.video.viewmodel;

import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.PostRepo;
import com.mideria.analytics.repository.VideoRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BallInPlayBaseVideoViewModel_Factory implements Factory<BallInPlayBaseVideoViewModel> {
  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<VideoRepo> videoRepoProvider;

  public BallInPlayBaseVideoViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider,
      Provider<PostRepo> postRepoProvider, Provider<VideoRepo> videoRepoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
    this.postRepoProvider = postRepoProvider;
    this.videoRepoProvider = videoRepoProvider;
  }

  /**
   * Each call asks all three providers again and constructs a new view model, so repeated calls
   * return separate view model objects even when the repositories behind them are shared.
   */
  @Override
  public BallInPlayBaseVideoViewModel get() {
    return newInstance(libraryRepoProvider.get(), postRepoProvider.get(), videoRepoProvider.get());
  }

  public static BallInPlayBaseVideoViewModel_Factory create(
      Provider<LibraryRepo> libraryRepoProvider, Provider<PostRepo> postRepoProvider,
      Provider<VideoRepo> videoRepoProvider) {
    return new BallInPlayBaseVideoViewModel_Factory(libraryRepoProvider, postRepoProvider, videoRepoProvider);
  }

  /**
   * Takes finished repositories instead of providers, so code outside Dagger can build the view
   * model directly.
   */
  public static BallInPlayBaseVideoViewModel newInstance(LibraryRepo libraryRepo, PostRepo postRepo,
      VideoRepo videoRepo) {
    return new BallInPlayBaseVideoViewModel(libraryRepo, postRepo, videoRepo);
  }
}
