/*
 * Supplies ChannelViewModel objects built from an Api and a Gson. The factory keeps providers
 * rather than instances, so both dependencies are looked up only when get() runs.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.api.Api;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelViewModel_Factory implements Factory<ChannelViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  public ChannelViewModel_Factory(Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChannelViewModel get() {
    // Asks both providers on every call and passes the results, Api first, to newInstance, giving
    // a new view model each time.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static ChannelViewModel_Factory create(Provider<Api> apiProvider,
      Provider<Gson> gsonProvider) {
    return new ChannelViewModel_Factory(apiProvider, gsonProvider);
  }

  public static ChannelViewModel newInstance(Api api, Gson gson) {
    return new ChannelViewModel(api, gson);
  }
}
