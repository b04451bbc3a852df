/*
 * Builds SignUpViewModel objects for Dagger from a user repository and a user device repository,
 * each behind its own provider. The factory stores only the providers; get() resolves both and
 * passes them to newInstance, which calls the constructor and can also be used directly with ready
 * repositories.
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
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<UserDeviceRepo> userDeviceRepoProvider;

  public SignUpViewModel_Factory(Provider<UserRepo> userRepoProvider,
      Provider<UserDeviceRepo> userDeviceRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.userDeviceRepoProvider = userDeviceRepoProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The user repository is resolved before the device repository; every call creates a new view
    // model, and a failing provider prevents construction.
    return newInstance(userRepoProvider.get(), userDeviceRepoProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<UserDeviceRepo> userDeviceRepoProvider) {
    return new SignUpViewModel_Factory(userRepoProvider, userDeviceRepoProvider);
  }

  public static SignUpViewModel newInstance(UserRepo userRepo, UserDeviceRepo userDeviceRepo) {
    return new SignUpViewModel(userRepo, userDeviceRepo);
  }
}
