/*
 * Creates SlackRepo objects on demand: the constructor only stores the Api provider, and each
 * get() call resolves an Api and constructs a fresh SlackRepo through newInstance.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SlackRepo_Factory implements Factory<SlackRepo> {
  private final Provider<Api> apiProvider;

  public SlackRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static SlackRepo_Factory create(Provider<Api> apiProvider) {
    return new SlackRepo_Factory(apiProvider);
  }

  public static SlackRepo newInstance(Api api) {
    return new SlackRepo(api);
  }

  @Override
  public SlackRepo get() {
    return newInstance(apiProvider.get());
  }
}
