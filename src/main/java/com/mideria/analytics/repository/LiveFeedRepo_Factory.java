/*
 * Supplies LiveFeedRepo instances for injection; only the Api provider is stored, and it is
 * resolved on each get() before newInstance constructs the repository.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LiveFeedRepo_Factory implements Factory<LiveFeedRepo> {
  private final Provider<Api> apiProvider;

  public LiveFeedRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LiveFeedRepo get() {
    // No caching happens here, so each call produces a new LiveFeedRepo.
    return newInstance(apiProvider.get());
  }

  public static LiveFeedRepo_Factory create(Provider<Api> apiProvider) {
    return new LiveFeedRepo_Factory(apiProvider);
  }

  public static LiveFeedRepo newInstance(Api api) {
    return new LiveFeedRepo(api);
  }
}
