/*
 * Makes FullMatchBaseVideoViewModel objects for Dagger from library, post and video repository
 * providers. The constructor or create stores them, and get resolves them in that order and passes
 * the values through newInstance to the constructor.
 */
package com.mideria.analytics.ui.video.viewmodel;

import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.PostRepo;
import com.mideria.analytics.repository.VideoRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FullMatchBaseVideoViewModel_Factory implements Factory<FullMatchBaseVideoViewModel> {
  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<VideoRepo> videoRepoProvider;

  public FullMatchBaseVideoViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider,
      Provider<PostRepo> postRepoProvider, Provider<VideoRepo> videoRepoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
    this.postRepoProvider = postRepoProvider;
    this.videoRepoProvider = videoRepoProvider;
  }

  /**
   * Each call resolves the three providers again and returns a new view model, so callers should
   * not expect the same object twice.
   */
  @Override
  public FullMatchBaseVideoViewModel get() {
    return newInstance(libraryRepoProvider.get(), postRepoProvider.get(), videoRepoProvider.get());
  }

  public static FullMatchBaseVideoViewModel_Factory create(
      Provider<LibraryRepo> libraryRepoProvider, Provider<PostRepo> postRepoProvider,
      Provider<VideoRepo> videoRepoProvider) {
    return new FullMatchBaseVideoViewModel_Factory(libraryRepoProvider, postRepoProvider, videoRepoProvider);
  }

  /**
   * Builds the view model from ready repositories, so code outside Dagger can construct it
   * directly.
   */
  public static FullMatchBaseVideoViewModel newInstance(LibraryRepo libraryRepo, PostRepo postRepo,
      VideoRepo videoRepo) {
    return new FullMatchBaseVideoViewModel(libraryRepo, postRepo, videoRepo);
  }
}
