/*
 * Supplies LiveFeedPlayerViewModel objects from a VideoParameterRepo, a VideoPositionRepo and a
 * CameraRepo. The three providers are stored as given and read only when get() runs. The resolved
 * values then pass through newInstance to the constructor, so each get() call yields a new view
 * model.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.CameraRepo;
import com.mideria.analytics.repository.VideoParameterRepo;
import com.mideria.analytics.repository.VideoPositionRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LiveFeedPlayerViewModel_Factory implements Factory<LiveFeedPlayerViewModel> {
  private final Provider<VideoParameterRepo> paramRepoProvider;

  /**
   * Holds the VideoPositionRepo provider; its value becomes the second constructor argument.
   */
  private final Provider<VideoPositionRepo> videoRepoProvider;

  private final Provider<CameraRepo> cameraRepoProvider;

  public LiveFeedPlayerViewModel_Factory(Provider<VideoParameterRepo> paramRepoProvider,
      Provider<VideoPositionRepo> videoRepoProvider, Provider<CameraRepo> cameraRepoProvider) {
    this.paramRepoProvider = paramRepoProvider;
    this.videoRepoProvider = videoRepoProvider;
    this.cameraRepoProvider = cameraRepoProvider;
  }

  @Override
  public LiveFeedPlayerViewModel get() {
    // Reads the providers in constructor order: parameters, positions, camera.
    return newInstance(paramRepoProvider.get(), videoRepoProvider.get(), cameraRepoProvider.get());
  }

  public static LiveFeedPlayerViewModel_Factory create(
      Provider<VideoParameterRepo> paramRepoProvider, Provider<VideoPositionRepo> videoRepoProvider,
      Provider<CameraRepo> cameraRepoProvider) {
    return new LiveFeedPlayerViewModel_Factory(paramRepoProvider, videoRepoProvider, cameraRepoProvider);
  }

  /**
   * For callers that already hold the three repositories; always builds a new view model.
   */
  public static LiveFeedPlayerViewModel newInstance(VideoParameterRepo paramRepo,
      VideoPositionRepo videoRepo, CameraRepo cameraRepo) {
    return new LiveFeedPlayerViewModel(paramRepo, videoRepo, cameraRepo);
  }
}
