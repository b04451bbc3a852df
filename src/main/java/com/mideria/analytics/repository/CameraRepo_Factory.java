/*
 * Supplies CameraRepo instances: the constructor or create() only stores the Api provider, and the
 * Api is resolved later, at each get(), then passed to newInstance.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CameraRepo_Factory implements Factory<CameraRepo> {
  private final Provider<Api> apiProvider;

  public CameraRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CameraRepo get() {
    // A fresh CameraRepo is built per call, and nothing is cached.
    return newInstance(apiProvider.get());
  }

  public static CameraRepo_Factory create(Provider<Api> apiProvider) {
    return new CameraRepo_Factory(apiProvider);
  }

  public static CameraRepo newInstance(Api api) {
    return new CameraRepo(api);
  }
}
