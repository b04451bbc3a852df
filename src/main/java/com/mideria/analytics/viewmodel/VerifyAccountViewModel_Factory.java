/*
 * Supplies VerifyAccountViewModel objects from a UserRepo provider, the same repository type that
 * UserViewModel_Factory takes.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.UserRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VerifyAccountViewModel_Factory implements Factory<VerifyAccountViewModel> {
  private final Provider<UserRepo> repoProvider;

  public VerifyAccountViewModel_Factory(Provider<UserRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static VerifyAccountViewModel_Factory create(Provider<UserRepo> repoProvider) {
    return new VerifyAccountViewModel_Factory(repoProvider);
  }

  /**
   * Single constructor call site, so a change to the view model's parameters only needs updating
   * here and in get().
   */
  public static VerifyAccountViewModel newInstance(UserRepo repo) {
    return new VerifyAccountViewModel(repo);
  }

  @Override
  public VerifyAccountViewModel get() {
    return newInstance(repoProvider.get());
  }
}
