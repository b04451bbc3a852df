/*
 * Builds AboutViewModel objects from a UserRepo provider. get() asks the provider for a UserRepo
 * on every call and passes it to newInstance, which calls the constructor, so each get() returns a
 * new view model.
 */
package com.mideria.analytics.ui.setting.viewmodel;

import com.mideria.analytics.repository.UserRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  public AboutViewModel_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static AboutViewModel_Factory create(Provider<UserRepo> userRepoProvider) {
    return new AboutViewModel_Factory(userRepoProvider);
  }

  public static AboutViewModel newInstance(UserRepo userRepo) {
    return new AboutViewModel(userRepo);
  }

  @Override
  public AboutViewModel get() {
    return newInstance(userRepoProvider.get());
  }
}
