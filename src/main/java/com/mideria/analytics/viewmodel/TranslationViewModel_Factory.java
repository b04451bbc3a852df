/*
 * Supplies TranslationViewModel objects from one TranslationRepo provider. create() and the
 * constructor only store the provider, and get() resolves it and delegates to newInstance.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.TranslationRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TranslationViewModel_Factory implements Factory<TranslationViewModel> {
  private final Provider<TranslationRepo> repoProvider;

  public TranslationViewModel_Factory(Provider<TranslationRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static TranslationViewModel_Factory create(Provider<TranslationRepo> repoProvider) {
    return new TranslationViewModel_Factory(repoProvider);
  }

  /**
   * Usable without a provider when a TranslationRepo is already in hand.
   */
  public static TranslationViewModel newInstance(TranslationRepo repo) {
    return new TranslationViewModel(repo);
  }

  @Override
  public TranslationViewModel get() {
    return newInstance(repoProvider.get());
  }
}
