/*
 * Dagger Factory for SportsRepo; create() and the constructor both just capture the Api provider,
 * and get() later asks that provider for an Api and wraps it.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SportsRepo_Factory implements Factory<SportsRepo> {
  private final Provider<Api> apiProvider;

  public SportsRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static SportsRepo_Factory create(Provider<Api> apiProvider) {
    return new SportsRepo_Factory(apiProvider);
  }

  public static SportsRepo newInstance(Api api) {
    return new SportsRepo(api);
  }

  @Override
  public SportsRepo get() {
    // A new SportsRepo is built on every call.
    return newInstance(apiProvider.get());
  }
}
