/*
 * Builds PlayerNodeRepo objects: get() pulls an Api from apiProvider and hands it to newInstance,
 * which may also be used directly with an Api already in hand.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlayerNodeRepo_Factory implements Factory<PlayerNodeRepo> {
  private final Provider<Api> apiProvider;

  public PlayerNodeRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlayerNodeRepo get() {
    // No instance is kept, and every call makes a new one.
    return newInstance(apiProvider.get());
  }

  public static PlayerNodeRepo_Factory create(Provider<Api> apiProvider) {
    return new PlayerNodeRepo_Factory(apiProvider);
  }

  public static PlayerNodeRepo newInstance(Api api) {
    return new PlayerNodeRepo(api);
  }
}
