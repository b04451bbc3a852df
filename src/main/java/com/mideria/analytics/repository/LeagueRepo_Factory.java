/*
 * Creates LeagueRepo objects: get() resolves an Api from the stored provider and forwards it to
 * newInstance, which invokes the LeagueRepo constructor.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LeagueRepo_Factory implements Factory<LeagueRepo> {
  private final Provider<Api> apiProvider;

  public LeagueRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LeagueRepo get() {
    // The repository is not reused, and each call makes a new one.
    return newInstance(apiProvider.get());
  }

  public static LeagueRepo_Factory create(Provider<Api> apiProvider) {
    return new LeagueRepo_Factory(apiProvider);
  }

  public static LeagueRepo newInstance(Api api) {
    return new LeagueRepo(api);
  }
}
