package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.VerificationRepo;

import vc.a_2;

/**
 * One verification repo provider; each get() returns a new view model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerificationViewModel_Factory implements a_2 {
  private final a_2<VerificationRepo> repoProvider;

  public VerificationViewModel_Factory(a_2<VerificationRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VerificationViewModel get() {
    // The provider is read each time.
    return newInstance(repoProvider.get());
  }

  public static VerificationViewModel_Factory create(a_2<VerificationRepo> repoProvider) {
    return new VerificationViewModel_Factory(repoProvider);
  }

  public static VerificationViewModel newInstance(VerificationRepo repo) {
    return new VerificationViewModel(repo);
  }
}
