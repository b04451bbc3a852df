/*
 * Creates CameraRecordRepo objects on demand: get() resolves an Api through apiProvider and passes
 * it to the static newInstance, which callers can also use with an Api they already hold.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CameraRecordRepo_Factory implements Factory<CameraRecordRepo> {
  private final Provider<Api> apiProvider;

  public CameraRecordRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CameraRecordRepo get() {
    // Each call constructs a new CameraRecordRepo.
    return newInstance(apiProvider.get());
  }

  public static CameraRecordRepo_Factory create(Provider<Api> apiProvider) {
    return new CameraRecordRepo_Factory(apiProvider);
  }

  public static CameraRecordRepo newInstance(Api api) {
    return new CameraRecordRepo(api);
  }
}
