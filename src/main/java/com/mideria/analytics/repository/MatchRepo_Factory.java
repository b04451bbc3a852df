/*
 * Builds MatchRepo objects: get() resolves an Api from apiProvider and forwards it to newInstance,
 * which invokes the MatchRepo constructor.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MatchRepo_Factory implements Factory<MatchRepo> {
  private final Provider<Api> apiProvider;

  public MatchRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MatchRepo get() {
    // Nothing is reused between calls.
    return newInstance(apiProvider.get());
  }

  public static MatchRepo_Factory create(Provider<Api> apiProvider) {
    return new MatchRepo_Factory(apiProvider);
  }

  public static MatchRepo newInstance(Api api) {
    return new MatchRepo(api);
  }
}
