/*
 * Supplies PlayerRepo instances: get() resolves the held Api provider and passes the Api to
 * newInstance, which calls the PlayerRepo constructor.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlayerRepo_Factory implements Factory<PlayerRepo> {
  private final Provider<Api> apiProvider;

  public PlayerRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlayerRepo get() {
    // Each call constructs a separate PlayerRepo.
    return newInstance(apiProvider.get());
  }

  public static PlayerRepo_Factory create(Provider<Api> apiProvider) {
    return new PlayerRepo_Factory(apiProvider);
  }

  public static PlayerRepo newInstance(Api api) {
    return new PlayerRepo(api);
  }
}
