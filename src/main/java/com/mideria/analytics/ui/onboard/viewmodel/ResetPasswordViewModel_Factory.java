package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.UserRepo;

import vc.a_2;

/**
 * Reset password needs only the user repo; each get() fetches it anew.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPasswordViewModel_Factory implements a_2 {
  private final a_2<UserRepo> userRepoProvider;

  public ResetPasswordViewModel_Factory(a_2<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // No caching here, so repeated calls give distinct view models.
    return newInstance(userRepoProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(a_2<UserRepo> userRepoProvider) {
    return new ResetPasswordViewModel_Factory(userRepoProvider);
  }

  public static ResetPasswordViewModel newInstance(UserRepo userRepo) {
    return new ResetPasswordViewModel(userRepo);
  }
}
