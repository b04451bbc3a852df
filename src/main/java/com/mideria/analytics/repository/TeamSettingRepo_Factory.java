/*
 * Turns a Provider of Api into TeamSettingRepo instances; nothing is built at construction, only
 * when get() runs.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TeamSettingRepo_Factory implements Factory<TeamSettingRepo> {
  private final Provider<Api> apiProvider;

  public TeamSettingRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static TeamSettingRepo_Factory create(Provider<Api> apiProvider) {
    return new TeamSettingRepo_Factory(apiProvider);
  }

  public static TeamSettingRepo newInstance(Api api) {
    return new TeamSettingRepo(api);
  }

  @Override
  public TeamSettingRepo get() {
    // Every call returns a distinct TeamSettingRepo, while the Api it receives is whatever
    // apiProvider yields.
    return newInstance(apiProvider.get());
  }
}
