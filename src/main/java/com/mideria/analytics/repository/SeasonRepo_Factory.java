/*
 * Builds a SeasonRepo for dependency injection: get() pulls an Api from the stored provider and
 * passes it to newInstance, so each call yields a new SeasonRepo.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SeasonRepo_Factory implements Factory<SeasonRepo> {
  private final Provider<Api> apiProvider;

  public SeasonRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static SeasonRepo_Factory create(Provider<Api> apiProvider) {
    return new SeasonRepo_Factory(apiProvider);
  }

  public static SeasonRepo newInstance(Api api) {
    return new SeasonRepo(api);
  }

  @Override
  public SeasonRepo get() {
    // Nothing is cached here; whether the Api is shared depends on what apiProvider returns.
    return newInstance(apiProvider.get());
  }
}
