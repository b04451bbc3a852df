/*
 * Builds ChannelRepo objects for injection: get() fetches an Api from the stored provider and
 * forwards it to newInstance, which calls the ChannelRepo constructor.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelRepo_Factory implements Factory<ChannelRepo> {
  private final Provider<Api> apiProvider;

  public ChannelRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChannelRepo get() {
    // Returns a new instance on every call, since newInstance always uses new.
    return newInstance(apiProvider.get());
  }

  public static ChannelRepo_Factory create(Provider<Api> apiProvider) {
    return new ChannelRepo_Factory(apiProvider);
  }

  public static ChannelRepo newInstance(Api api) {
    return new ChannelRepo(api);
  }
}
