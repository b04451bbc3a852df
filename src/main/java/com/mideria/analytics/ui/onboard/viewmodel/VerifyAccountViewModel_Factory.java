/*
 * Supplies VerifyAccountViewModel objects to Dagger from a user repository held behind a single
 * provider. get() resolves the provider and hands the result to newInstance, which calls the
 * constructor; create() only wraps a provider.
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
public final class VerifyAccountViewModel_Factory implements Factory<VerifyAccountViewModel> {
  private final Provider<UserRepo> repoProvider;

  public VerifyAccountViewModel_Factory(Provider<UserRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VerifyAccountViewModel get() {
    // A new view model is created on every call; the repository is not cached by the factory.
    return newInstance(repoProvider.get());
  }

  public static VerifyAccountViewModel_Factory create(Provider<UserRepo> repoProvider) {
    return new VerifyAccountViewModel_Factory(repoProvider);
  }

  public static VerifyAccountViewModel newInstance(UserRepo repo) {
    return new VerifyAccountViewModel(repo);
  }
}
