/*
 * Builds VerificationViewModel objects for Dagger from a verification repository reached through
 * one provider. get() resolves the provider and forwards the result to newInstance, which runs the
 * constructor; create() only wraps a provider.
 */
package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.VerificationRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  private final Provider<VerificationRepo> repoProvider;

  public VerificationViewModel_Factory(Provider<VerificationRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VerificationViewModel get() {
    // Each call fetches the repository from the provider again and returns a new view model.
    return newInstance(repoProvider.get());
  }

  public static VerificationViewModel_Factory create(Provider<VerificationRepo> repoProvider) {
    return new VerificationViewModel_Factory(repoProvider);
  }

  public static VerificationViewModel newInstance(VerificationRepo repo) {
    return new VerificationViewModel(repo);
  }
}
