/*
 * Builds ResetPasswordViewModel objects for Dagger from a user repository reached through one
 * provider. get() resolves the provider and forwards the result to newInstance, which calls the
 * constructor. create() wraps a provider without querying it.
 */
package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.UserRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  public ResetPasswordViewModel_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Every call builds a separate view model; the repository is fetched from the provider here
    // and is not held by the factory.
    return newInstance(userRepoProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(Provider<UserRepo> userRepoProvider) {
    return new ResetPasswordViewModel_Factory(userRepoProvider);
  }

  public static ResetPasswordViewModel newInstance(UserRepo userRepo) {
    return new ResetPasswordViewModel(userRepo);
  }
}
