package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.UserDeviceRepo;
import com.mideria.analytics.repository.UserRepo;

import vc.a_2;

/**
 * Log-in view model factory; user and device repos are both fetched per get() call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogInViewModel_Factory implements a_2 {
  private final a_2<UserRepo> userRepoProvider;

  private final a_2<UserDeviceRepo> userDeviceRepoProvider;

  public LogInViewModel_Factory(a_2<UserRepo> userRepoProvider,
      a_2<UserDeviceRepo> userDeviceRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.userDeviceRepoProvider = userDeviceRepoProvider;
  }

  @Override
  public LogInViewModel get() {
    // User repo first, then device repo, in constructor order.
    return newInstance(userRepoProvider.get(), userDeviceRepoProvider.get());
  }

  public static LogInViewModel_Factory create(a_2<UserRepo> userRepoProvider,
      a_2<UserDeviceRepo> userDeviceRepoProvider) {
    return new LogInViewModel_Factory(userRepoProvider, userDeviceRepoProvider);
  }

  // Builds LogInViewModel directly from given repos without touching providers.
  public static LogInViewModel newInstance(UserRepo userRepo, UserDeviceRepo userDeviceRepo) {
    return new LogInViewModel(userRepo, userDeviceRepo);
  }
}
