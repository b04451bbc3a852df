/*
 * Supplies FollowRepo instances: the Api provider kept in apiProvider is resolved at each get(),
 * and its result is handed to newInstance, which calls the constructor.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FollowRepo_Factory implements Factory<FollowRepo> {
  private final Provider<Api> apiProvider;

  public FollowRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FollowRepo get() {
    // Nothing is cached, so repeated calls give distinct FollowRepo objects.
    return newInstance(apiProvider.get());
  }

  public static FollowRepo_Factory create(Provider<Api> apiProvider) {
    return new FollowRepo_Factory(apiProvider);
  }

  public static FollowRepo newInstance(Api api) {
    return new FollowRepo(api);
  }
}
