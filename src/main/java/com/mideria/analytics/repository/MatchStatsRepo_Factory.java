/*
 * Supplies MatchStatsRepo instances: the stored Api provider is resolved at each get(), and
 * newInstance passes the Api to the MatchStatsRepo constructor.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MatchStatsRepo_Factory implements Factory<MatchStatsRepo> {
  private final Provider<Api> apiProvider;

  public MatchStatsRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MatchStatsRepo get() {
    // Every call returns a freshly constructed MatchStatsRepo.
    return newInstance(apiProvider.get());
  }

  public static MatchStatsRepo_Factory create(Provider<Api> apiProvider) {
    return new MatchStatsRepo_Factory(apiProvider);
  }

  public static MatchStatsRepo newInstance(Api api) {
    return new MatchStatsRepo(api);
  }
}
