/*
 * Creates SpecificVideoClipsViewModel objects for Dagger from video, library and post repository
 * providers. get resolves each provider and hands the values to newInstance. Unlike the base video
 * view model factories, the video repository comes first here.
 */
package com.mideria.analytics.ui.video.viewmodel;

import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.PostRepo;
import com.mideria.analytics.repository.VideoRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SpecificVideoClipsViewModel_Factory implements Factory<SpecificVideoClipsViewModel> {
  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  public SpecificVideoClipsViewModel_Factory(Provider<VideoRepo> videoRepoProvider,
      Provider<LibraryRepo> libraryRepoProvider, Provider<PostRepo> postRepoProvider) {
    this.videoRepoProvider = videoRepoProvider;
    this.libraryRepoProvider = libraryRepoProvider;
    this.postRepoProvider = postRepoProvider;
  }

  /**
   * Resolves the three providers in video, library, post order on every call and builds a new view
   * model each time.
   */
  @Override
  public SpecificVideoClipsViewModel get() {
    return newInstance(videoRepoProvider.get(), libraryRepoProvider.get(), postRepoProvider.get());
  }

  public static SpecificVideoClipsViewModel_Factory create(Provider<VideoRepo> videoRepoProvider,
      Provider<LibraryRepo> libraryRepoProvider, Provider<PostRepo> postRepoProvider) {
    return new SpecificVideoClipsViewModel_Factory(videoRepoProvider, libraryRepoProvider, postRepoProvider);
  }

  /**
   * Direct construction path. Arguments must follow the video, library, post order of the
   * constructor.
   */
  public static SpecificVideoClipsViewModel newInstance(VideoRepo videoRepo, LibraryRepo libraryRepo,
      PostRepo postRepo) {
    return new SpecificVideoClipsViewModel(videoRepo, libraryRepo, postRepo);
  }
}
