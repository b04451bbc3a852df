/*
 * Supplies VideoPlayerSettingViewModel, which needs no dependencies, through a single shared
 * factory; every get() builds a new view model.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoPlayerSettingViewModel_Factory implements Factory<VideoPlayerSettingViewModel> {
  @Override
  public VideoPlayerSettingViewModel get() {
    return newInstance();
  }

  public static VideoPlayerSettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoPlayerSettingViewModel newInstance() {
    return new VideoPlayerSettingViewModel();
  }

  /**
   * The JVM initializes this nested class only when create first reads INSTANCE, giving one lazily
   * created factory.
   */
  private static final class InstanceHolder {
    private static final VideoPlayerSettingViewModel_Factory INSTANCE = new VideoPlayerSettingViewModel_Factory();
  }
}
