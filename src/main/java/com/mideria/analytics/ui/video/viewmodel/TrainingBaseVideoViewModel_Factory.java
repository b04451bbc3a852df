/*
 * Builds TrainingBaseVideoViewModel instances for Dagger from three repository providers stored
 * once in the constructor. Each get() call pulls a LibraryRepo, PostRepo and VideoRepo from their
 * providers and hands them to newInstance, which calls the view model constructor, so every call
 * yields a new view model.
 */
package com.mideria.analytics.ui.video.viewmodel;

import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.PostRepo;
import com.mideria.analytics.repository.VideoRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TrainingBaseVideoViewModel_Factory implements Factory<TrainingBaseVideoViewModel> {
  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<VideoRepo> videoRepoProvider;

  public TrainingBaseVideoViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider,
      Provider<PostRepo> postRepoProvider, Provider<VideoRepo> videoRepoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
    this.postRepoProvider = postRepoProvider;
    this.videoRepoProvider = videoRepoProvider;
  }

  @Override
  public TrainingBaseVideoViewModel get() {
    // Providers are read in the view model's constructor argument order; whether repeated calls
    // share the same repositories depends on how each provider is scoped.
    return newInstance(libraryRepoProvider.get(), postRepoProvider.get(), videoRepoProvider.get());
  }

  public static TrainingBaseVideoViewModel_Factory create(
      Provider<LibraryRepo> libraryRepoProvider, Provider<PostRepo> postRepoProvider,
      Provider<VideoRepo> videoRepoProvider) {
    return new TrainingBaseVideoViewModel_Factory(libraryRepoProvider, postRepoProvider, videoRepoProvider);
  }

  public static TrainingBaseVideoViewModel newInstance(LibraryRepo libraryRepo, PostRepo postRepo,
      VideoRepo videoRepo) {
    return new TrainingBaseVideoViewModel(libraryRepo, postRepo, videoRepo);
  }
}
