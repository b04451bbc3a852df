/*
 * Produces StatsRepo instances for injection by delegating to newInstance with whatever Api the
 * stored provider returns at the time get() runs.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class StatsRepo_Factory implements Factory<StatsRepo> {
  private final Provider<Api> apiProvider;

  public StatsRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static StatsRepo_Factory create(Provider<Api> apiProvider) {
    return new StatsRepo_Factory(apiProvider);
  }

  public static StatsRepo newInstance(Api api) {
    return new StatsRepo(api);
  }

  @Override
  public StatsRepo get() {
    // Repeated calls construct separate StatsRepo objects.
    return newInstance(apiProvider.get());
  }
}
