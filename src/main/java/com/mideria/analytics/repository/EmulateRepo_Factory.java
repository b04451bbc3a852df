/*
 * Supplies EmulateRepo instances to the injection graph; the factory holds only an Api provider,
 * resolved at each get() and handed to the EmulateRepo constructor through newInstance.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EmulateRepo_Factory implements Factory<EmulateRepo> {
  private final Provider<Api> apiProvider;

  public EmulateRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EmulateRepo get() {
    // No instance is kept between calls.
    return newInstance(apiProvider.get());
  }

  public static EmulateRepo_Factory create(Provider<Api> apiProvider) {
    return new EmulateRepo_Factory(apiProvider);
  }

  public static EmulateRepo newInstance(Api api) {
    return new EmulateRepo(api);
  }
}
