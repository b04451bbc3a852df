/*
 * Creates PassRepo objects: get() fetches an Api from apiProvider and forwards it to newInstance,
 * which invokes the PassRepo constructor.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PassRepo_Factory implements Factory<PassRepo> {
  private final Provider<Api> apiProvider;

  public PassRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PassRepo get() {
    // A new PassRepo comes back on every call.
    return newInstance(apiProvider.get());
  }

  public static PassRepo_Factory create(Provider<Api> apiProvider) {
    return new PassRepo_Factory(apiProvider);
  }

  public static PassRepo newInstance(Api api) {
    return new PassRepo(api);
  }
}
