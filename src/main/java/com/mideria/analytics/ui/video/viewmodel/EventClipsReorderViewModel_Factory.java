/*
 * Creates EventClipsReorderViewModel objects for Dagger from a single video repository provider.
 * get resolves it and passes the value to newInstance.
 */
package com.mideria.analytics.ui.video.viewmodel;

import com.mideria.analytics.repository.VideoRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EventClipsReorderViewModel_Factory implements Factory<EventClipsReorderViewModel> {
  private final Provider<VideoRepo> videoRepoProvider;

  public EventClipsReorderViewModel_Factory(Provider<VideoRepo> videoRepoProvider) {
    this.videoRepoProvider = videoRepoProvider;
  }

  /**
   * Makes a new view model on every call, while the video repository may be shared, depending on
   * its binding.
   */
  @Override
  public EventClipsReorderViewModel get() {
    return newInstance(videoRepoProvider.get());
  }

  public static EventClipsReorderViewModel_Factory create(Provider<VideoRepo> videoRepoProvider) {
    return new EventClipsReorderViewModel_Factory(videoRepoProvider);
  }

  public static EventClipsReorderViewModel newInstance(VideoRepo videoRepo) {
    return new EventClipsReorderViewModel(videoRepo);
  }
}
