/*
 * Creates BallPossessionBaseVideoViewModel objects for Dagger from library, post and video
 * repository providers. The constructor or create only stores the providers. Nothing is resolved
 * until get runs, and get then hands the three resolved values to newInstance in a fixed order.
 */
package com.mideria.analytics.ui.video.viewmodel;

import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.PostRepo;
import com.mideria.analytics.repository.VideoRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BallPossessionBaseVideoViewModel_Factory implements Factory<BallPossessionBaseVideoViewModel> {
  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<VideoRepo> videoRepoProvider;

  public BallPossessionBaseVideoViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider,
      Provider<PostRepo> postRepoProvider, Provider<VideoRepo> videoRepoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
    this.postRepoProvider = postRepoProvider;
    this.videoRepoProvider = videoRepoProvider;
  }

  /**
   * Builds a new view model on every call. Resolving the providers here rather than in the
   * constructor means a failing binding only shows up when a view model is actually requested.
   */
  @Override
  public BallPossessionBaseVideoViewModel get() {
    return newInstance(libraryRepoProvider.get(), postRepoProvider.get(), videoRepoProvider.get());
  }

  public static BallPossessionBaseVideoViewModel_Factory create(
      Provider<LibraryRepo> libraryRepoProvider, Provider<PostRepo> postRepoProvider,
      Provider<VideoRepo> videoRepoProvider) {
    return new BallPossessionBaseVideoViewModel_Factory(libraryRepoProvider, postRepoProvider, videoRepoProvider);
  }

  /**
   * Works without any providers, so a caller holding the three repositories can construct the view
   * model directly in the same order.
   */
  public static BallPossessionBaseVideoViewModel newInstance(LibraryRepo libraryRepo,
      PostRepo postRepo, VideoRepo videoRepo) {
    return new BallPossessionBaseVideoViewModel(libraryRepo, postRepo, videoRepo);
  }
}
