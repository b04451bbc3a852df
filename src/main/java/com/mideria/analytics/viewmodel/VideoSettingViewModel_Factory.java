/*
 * Supplies VideoSettingViewModel objects that need no dependencies, through a single shared
 * factory object.
 */
package com.mideria.analytics.viewmodel;

import dagger.internal.Factory;

public final class VideoSettingViewModel_Factory implements Factory<VideoSettingViewModel> {
  @Override
  public VideoSettingViewModel get() {
    // A shared factory still builds a new view model on each get().
    return newInstance();
  }

  public static VideoSettingViewModel_Factory create() {
    // InstanceHolder is initialised only on first use, so the single factory is created on the
    // first create() call and every later call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static VideoSettingViewModel newInstance() {
    return new VideoSettingViewModel();
  }

  private static final class InstanceHolder {
    private static final VideoSettingViewModel_Factory INSTANCE = new VideoSettingViewModel_Factory();
  }
}
