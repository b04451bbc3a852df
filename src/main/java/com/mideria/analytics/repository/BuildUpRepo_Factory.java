/*
 * Supplies BuildUpRepo instances to the injection graph: get() asks the held Api provider for a
 * value and hands it to newInstance, which runs the constructor.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BuildUpRepo_Factory implements Factory<BuildUpRepo> {
  private final Provider<Api> apiProvider;

  public BuildUpRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BuildUpRepo get() {
    // No caching happens here, so every call builds a fresh BuildUpRepo.
    return newInstance(apiProvider.get());
  }

  public static BuildUpRepo_Factory create(Provider<Api> apiProvider) {
    return new BuildUpRepo_Factory(apiProvider);
  }

  public static BuildUpRepo newInstance(Api api) {
    return new BuildUpRepo(api);
  }
}
