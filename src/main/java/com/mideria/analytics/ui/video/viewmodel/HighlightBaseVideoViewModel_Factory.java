/*
 * Creates HighlightBaseVideoViewModel objects for Dagger from library, post and video repository
 * providers. get asks each provider for a value on every call and passes the three values to
 * newInstance, which calls the constructor in library, post, video order.
 */
package com.mideria.analytics.ui.video.viewmodel;

import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.PostRepo;
import com.mideria.analytics.repository.VideoRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HighlightBaseVideoViewModel_Factory implements Factory<HighlightBaseVideoViewModel> {
  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<VideoRepo> videoRepoProvider;

  public HighlightBaseVideoViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider,
      Provider<PostRepo> postRepoProvider, Provider<VideoRepo> videoRepoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
    this.postRepoProvider = postRepoProvider;
    this.videoRepoProvider = videoRepoProvider;
  }

  /**
   * Returns a new view model per call, and the repositories are resolved at this point rather than
   * when the factory is built.
   */
  @Override
  public HighlightBaseVideoViewModel get() {
    return newInstance(libraryRepoProvider.get(), postRepoProvider.get(), videoRepoProvider.get());
  }

  public static HighlightBaseVideoViewModel_Factory create(
      Provider<LibraryRepo> libraryRepoProvider, Provider<PostRepo> postRepoProvider,
      Provider<VideoRepo> videoRepoProvider) {
    return new HighlightBaseVideoViewModel_Factory(libraryRepoProvider, postRepoProvider, videoRepoProvider);
  }

  /**
   * Lets callers that already hold the three repositories build the view model without providers.
   */
  public static HighlightBaseVideoViewModel newInstance(LibraryRepo libraryRepo, PostRepo postRepo,
      VideoRepo videoRepo) {
    return new HighlightBaseVideoViewModel(libraryRepo, postRepo, videoRepo);
  }
}
