/*
 * Constructs SvgRepo for the injection graph; get() resolves the Api provider and hands the result
 * to the static newInstance, which calls the SvgRepo constructor directly.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SvgRepo_Factory implements Factory<SvgRepo> {
  private final Provider<Api> apiProvider;

  public SvgRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static SvgRepo_Factory create(Provider<Api> apiProvider) {
    return new SvgRepo_Factory(apiProvider);
  }

  public static SvgRepo newInstance(Api api) {
    return new SvgRepo(api);
  }

  @Override
  public SvgRepo get() {
    return newInstance(apiProvider.get());
  }
}
