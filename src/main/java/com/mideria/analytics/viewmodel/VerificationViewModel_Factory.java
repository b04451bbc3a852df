/*
 * Supplies VerificationViewModel objects from one VerificationRepo provider, which is stored at
 * construction and resolved in get() before delegating to newInstance.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.VerificationRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  private final Provider<VerificationRepo> repoProvider;

  public VerificationViewModel_Factory(Provider<VerificationRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static VerificationViewModel_Factory create(Provider<VerificationRepo> repoProvider) {
    return new VerificationViewModel_Factory(repoProvider);
  }

  public static VerificationViewModel newInstance(VerificationRepo repo) {
    return new VerificationViewModel(repo);
  }

  @Override
  public VerificationViewModel get() {
    // Builds a new view model per call; the repository instance comes from the provider.
    return newInstance(repoProvider.get());
  }
}
