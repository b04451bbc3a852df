/*
 * Supplies UploadVideoRepo instances to injection sites; the Api dependency stays behind a
 * Provider until get() runs, then newInstance builds the repository from it.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UploadVideoRepo_Factory implements Factory<UploadVideoRepo> {
  private final Provider<Api> apiProvider;

  public UploadVideoRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static UploadVideoRepo_Factory create(Provider<Api> apiProvider) {
    return new UploadVideoRepo_Factory(apiProvider);
  }

  public static UploadVideoRepo newInstance(Api api) {
    return new UploadVideoRepo(api);
  }

  @Override
  public UploadVideoRepo get() {
    // A new object is built per call, with no caching.
    return newInstance(apiProvider.get());
  }
}
