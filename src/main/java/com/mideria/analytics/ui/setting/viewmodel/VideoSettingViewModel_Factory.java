/*
 * Builds the VideoSettingViewModel assigned by the video settings injector. Each view model is
 * constructed around a UserRepo taken from the stored provider.
 */
package com.mideria.analytics.ui.setting.viewmodel;

import com.mideria.analytics.repository.UserRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VideoSettingViewModel_Factory implements Factory<VideoSettingViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  public VideoSettingViewModel_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static VideoSettingViewModel_Factory create(Provider<UserRepo> userRepoProvider) {
    return new VideoSettingViewModel_Factory(userRepoProvider);
  }

  public static VideoSettingViewModel newInstance(UserRepo userRepo) {
    return new VideoSettingViewModel(userRepo);
  }

  @Override
  public VideoSettingViewModel get() {
    // Every call reads the UserRepo provider and returns a new VideoSettingViewModel through
    // newInstance.
    return newInstance(userRepoProvider.get());
  }
}
