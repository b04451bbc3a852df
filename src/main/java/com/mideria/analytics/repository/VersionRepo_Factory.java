/*
 * Supplies VersionRepo instances: construction only captures the Api provider, and get() resolves
 * it and delegates to newInstance, which invokes the VersionRepo constructor.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VersionRepo_Factory implements Factory<VersionRepo> {
  private final Provider<Api> apiProvider;

  public VersionRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static VersionRepo_Factory create(Provider<Api> apiProvider) {
    return new VersionRepo_Factory(apiProvider);
  }

  public static VersionRepo newInstance(Api api) {
    return new VersionRepo(api);
  }

  @Override
  public VersionRepo get() {
    // Each call yields a separate VersionRepo.
    return newInstance(apiProvider.get());
  }
}
