/*
 * Builds EventLogRepo objects from two dependencies, an Api and a Gson, each held as a provider;
 * get() resolves both and passes them to newInstance in constructor order.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EventLogRepo_Factory implements Factory<EventLogRepo> {
  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  public EventLogRepo_Factory(Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EventLogRepo get() {
    // Java evaluates arguments left to right, so the Api provider is queried before the Gson
    // provider; each call yields a new EventLogRepo.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static EventLogRepo_Factory create(Provider<Api> apiProvider,
      Provider<Gson> gsonProvider) {
    return new EventLogRepo_Factory(apiProvider, gsonProvider);
  }

  public static EventLogRepo newInstance(Api api, Gson gson) {
    return new EventLogRepo(api, gson);
  }
}
