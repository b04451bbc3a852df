/*
 * Dagger Factory for UniformRepo: stores the Api provider, and each get() resolves an Api and
 * constructs a fresh UniformRepo with it through newInstance.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UniformRepo_Factory implements Factory<UniformRepo> {
  private final Provider<Api> apiProvider;

  public UniformRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static UniformRepo_Factory create(Provider<Api> apiProvider) {
    return new UniformRepo_Factory(apiProvider);
  }

  /**
   * Static helper so the repository can be built directly from an Api.
   */
  public static UniformRepo newInstance(Api api) {
    return new UniformRepo(api);
  }

  @Override
  public UniformRepo get() {
    return newInstance(apiProvider.get());
  }
}
