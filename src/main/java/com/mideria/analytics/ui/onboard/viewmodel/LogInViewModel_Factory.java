/*
 * Builds LogInViewModel objects for Dagger from a user repository and a user device repository,
 * each taken from a provider. The providers are stored as given and resolved only inside get().
 * newInstance performs the actual construction and can also be called with repositories directly.
 */
package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.UserDeviceRepo;
import com.mideria.analytics.repository.UserRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogInViewModel_Factory implements Factory<LogInViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<UserDeviceRepo> userDeviceRepoProvider;

  public LogInViewModel_Factory(Provider<UserRepo> userRepoProvider,
      Provider<UserDeviceRepo> userDeviceRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.userDeviceRepoProvider = userDeviceRepoProvider;
  }

  @Override
  public LogInViewModel get() {
    // Each call resolves both providers, user repository first, and returns a new view model.
    return newInstance(userRepoProvider.get(), userDeviceRepoProvider.get());
  }

  public static LogInViewModel_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<UserDeviceRepo> userDeviceRepoProvider) {
    return new LogInViewModel_Factory(userRepoProvider, userDeviceRepoProvider);
  }

  public static LogInViewModel newInstance(UserRepo userRepo, UserDeviceRepo userDeviceRepo) {
    return new LogInViewModel(userRepo, userDeviceRepo);
  }
}
