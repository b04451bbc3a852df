/*
 * Builds LineUpRepo objects: get() takes an Api from apiProvider and passes it to newInstance,
 * which calls the LineUpRepo constructor directly.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LineUpRepo_Factory implements Factory<LineUpRepo> {
  private final Provider<Api> apiProvider;

  public LineUpRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LineUpRepo get() {
    // Every call yields a separate LineUpRepo instance.
    return newInstance(apiProvider.get());
  }

  public static LineUpRepo_Factory create(Provider<Api> apiProvider) {
    return new LineUpRepo_Factory(apiProvider);
  }

  public static LineUpRepo newInstance(Api api) {
    return new LineUpRepo(api);
  }
}
