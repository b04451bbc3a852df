/*
 * Supplies FaqRepo instances: get() takes an Api from the stored provider and forwards it to
 * newInstance, which calls the FaqRepo constructor.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FaqRepo_Factory implements Factory<FaqRepo> {
  private final Provider<Api> apiProvider;

  public FaqRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FaqRepo get() {
    // Every call constructs a separate FaqRepo.
    return newInstance(apiProvider.get());
  }

  public static FaqRepo_Factory create(Provider<Api> apiProvider) {
    return new FaqRepo_Factory(apiProvider);
  }

  public static FaqRepo newInstance(Api api) {
    return new FaqRepo(api);
  }
}
