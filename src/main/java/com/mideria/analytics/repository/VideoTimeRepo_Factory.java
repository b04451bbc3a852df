/*
 * Provides VideoTimeRepo for dependency injection; unlike the Api-backed factories beside it, its
 * only dependency is a VideoTimeDao, resolved from its Provider each time get() runs.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.db.VideoTimeDao;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VideoTimeRepo_Factory implements Factory<VideoTimeRepo> {
  private final Provider<VideoTimeDao> videoTimeDaoProvider;

  public VideoTimeRepo_Factory(Provider<VideoTimeDao> videoTimeDaoProvider) {
    this.videoTimeDaoProvider = videoTimeDaoProvider;
  }

  public static VideoTimeRepo_Factory create(Provider<VideoTimeDao> videoTimeDaoProvider) {
    return new VideoTimeRepo_Factory(videoTimeDaoProvider);
  }

  /**
   * Static path for building the repository straight from a DAO without a provider.
   */
  public static VideoTimeRepo newInstance(VideoTimeDao dao) {
    return new VideoTimeRepo(dao);
  }

  @Override
  public VideoTimeRepo get() {
    return newInstance(videoTimeDaoProvider.get());
  }
}
