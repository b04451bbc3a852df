/*
 * Supplies EventNodePlayerViewModel objects from a VideoRepo, a BuildUpRepo and a
 * VideoParameterRepo. The dependencies stay behind providers until get() is called. Each provider
 * is then asked once, and the results go to newInstance, which calls the constructor directly.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.BuildUpRepo;
import com.mideria.analytics.repository.VideoParameterRepo;
import com.mideria.analytics.repository.VideoRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EventNodePlayerViewModel_Factory implements Factory<EventNodePlayerViewModel> {
  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<BuildUpRepo> buildUpRepoProvider;

  private final Provider<VideoParameterRepo> paramRepoProvider;

  public EventNodePlayerViewModel_Factory(Provider<VideoRepo> videoRepoProvider,
      Provider<BuildUpRepo> buildUpRepoProvider, Provider<VideoParameterRepo> paramRepoProvider) {
    this.videoRepoProvider = videoRepoProvider;
    this.buildUpRepoProvider = buildUpRepoProvider;
    this.paramRepoProvider = paramRepoProvider;
  }

  @Override
  public EventNodePlayerViewModel get() {
    // Order is VideoRepo, BuildUpRepo, VideoParameterRepo, matching the parameters of newInstance.
    return newInstance(videoRepoProvider.get(), buildUpRepoProvider.get(), paramRepoProvider.get());
  }

  public static EventNodePlayerViewModel_Factory create(Provider<VideoRepo> videoRepoProvider,
      Provider<BuildUpRepo> buildUpRepoProvider, Provider<VideoParameterRepo> paramRepoProvider) {
    return new EventNodePlayerViewModel_Factory(videoRepoProvider, buildUpRepoProvider, paramRepoProvider);
  }

  /**
   * Usable without providers when the caller already has the three repositories; each call builds
   * a separate view model.
   */
  public static EventNodePlayerViewModel newInstance(VideoRepo repo, BuildUpRepo buildUpRepo,
      VideoParameterRepo paramRepo) {
    return new EventNodePlayerViewModel(repo, buildUpRepo, paramRepo);
  }
}
