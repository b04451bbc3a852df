/*
 * Supplies TeamRepo objects by resolving an Api from the held provider on each get() and passing
 * it to the TeamRepo constructor via newInstance.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TeamRepo_Factory implements Factory<TeamRepo> {
  private final Provider<Api> apiProvider;

  public TeamRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static TeamRepo_Factory create(Provider<Api> apiProvider) {
    return new TeamRepo_Factory(apiProvider);
  }

  /**
   * Usable without a factory when an Api is already at hand.
   */
  public static TeamRepo newInstance(Api api) {
    return new TeamRepo(api);
  }

  @Override
  public TeamRepo get() {
    return newInstance(apiProvider.get());
  }
}
