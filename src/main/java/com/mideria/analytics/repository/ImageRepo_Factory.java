/*
 * Builds ImageRepo objects for injection: get() pulls an Api from apiProvider and passes it to
 * newInstance, which can also be used on its own with a ready Api.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ImageRepo_Factory implements Factory<ImageRepo> {
  private final Provider<Api> apiProvider;

  public ImageRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ImageRepo get() {
    // Each call returns a newly constructed ImageRepo.
    return newInstance(apiProvider.get());
  }

  public static ImageRepo_Factory create(Provider<Api> apiProvider) {
    return new ImageRepo_Factory(apiProvider);
  }

  public static ImageRepo newInstance(Api api) {
    return new ImageRepo(api);
  }
}
