/*
 * Builds ProfileViewModel objects from a UserRepo and an ImageRepo. get() reads both providers and
 * passes the values to newInstance, which calls the constructor.
 */
package com.mideria.analytics.ui.setting.viewmodel;

import com.mideria.analytics.repository.ImageRepo;
import com.mideria.analytics.repository.UserRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Holds the UserRepo provider. It supplies the first constructor argument, and imageRepoProvider
   * supplies the second.
   */
  private final Provider<UserRepo> repoProvider;

  private final Provider<ImageRepo> imageRepoProvider;

  public ProfileViewModel_Factory(Provider<UserRepo> repoProvider,
      Provider<ImageRepo> imageRepoProvider) {
    this.repoProvider = repoProvider;
    this.imageRepoProvider = imageRepoProvider;
  }

  public static ProfileViewModel_Factory create(Provider<UserRepo> repoProvider,
      Provider<ImageRepo> imageRepoProvider) {
    return new ProfileViewModel_Factory(repoProvider, imageRepoProvider);
  }

  public static ProfileViewModel newInstance(UserRepo repo, ImageRepo imageRepo) {
    return new ProfileViewModel(repo, imageRepo);
  }

  @Override
  public ProfileViewModel get() {
    // Each call reads both providers again and returns a new ProfileViewModel.
    return newInstance(repoProvider.get(), imageRepoProvider.get());
  }
}
