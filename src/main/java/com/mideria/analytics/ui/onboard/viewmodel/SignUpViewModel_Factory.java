package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.UserDeviceRepo;
import com.mideria.analytics.repository.UserRepo;

import vc.a_2;

/**
 * Same dependencies and order as the log-in factory: user repo, then device repo.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUpViewModel_Factory implements a_2 {
  private final a_2<UserRepo> userRepoProvider;

  private final a_2<UserDeviceRepo> userDeviceRepoProvider;

  public SignUpViewModel_Factory(a_2<UserRepo> userRepoProvider,
      a_2<UserDeviceRepo> userDeviceRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.userDeviceRepoProvider = userDeviceRepoProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Both providers are read on every call.
    return newInstance(userRepoProvider.get(), userDeviceRepoProvider.get());
  }

  public static SignUpViewModel_Factory create(a_2<UserRepo> userRepoProvider,
      a_2<UserDeviceRepo> userDeviceRepoProvider) {
    return new SignUpViewModel_Factory(userRepoProvider, userDeviceRepoProvider);
  }

  public static SignUpViewModel newInstance(UserRepo userRepo, UserDeviceRepo userDeviceRepo) {
    return new SignUpViewModel(userRepo, userDeviceRepo);
  }
}
