/*
 * Builds ChangePasswordViewModel objects, each from a UserRepo drawn from the stored provider.
 */
package com.mideria.analytics.ui.setting.viewmodel;

import com.mideria.analytics.repository.UserRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  public ChangePasswordViewModel_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static ChangePasswordViewModel_Factory create(Provider<UserRepo> userRepoProvider) {
    return new ChangePasswordViewModel_Factory(userRepoProvider);
  }

  /**
   * Lets a caller that already has a UserRepo build the view model without a provider. get()
   * routes through here too, so both paths construct it the same way.
   */
  public static ChangePasswordViewModel newInstance(UserRepo userRepo) {
    return new ChangePasswordViewModel(userRepo);
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(userRepoProvider.get());
  }
}
