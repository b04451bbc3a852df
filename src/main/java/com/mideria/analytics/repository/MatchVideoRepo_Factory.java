/*
 * Creates MatchVideoRepo objects for injection: get() draws an Api from apiProvider and hands it
 * to newInstance, which can also be called with an Api already resolved.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MatchVideoRepo_Factory implements Factory<MatchVideoRepo> {
  private final Provider<Api> apiProvider;

  public MatchVideoRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MatchVideoRepo get() {
    // A new MatchVideoRepo results from each call.
    return newInstance(apiProvider.get());
  }

  public static MatchVideoRepo_Factory create(Provider<Api> apiProvider) {
    return new MatchVideoRepo_Factory(apiProvider);
  }

  public static MatchVideoRepo newInstance(Api api) {
    return new MatchVideoRepo(api);
  }
}
