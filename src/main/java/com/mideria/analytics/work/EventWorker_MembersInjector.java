/*
 * Gives an EventWorker its Api and Gson through its setters. Each Provider is wrapped by
 * DoubleCheck.lazy, so the value is asked for only on the first get() and that Lazy keeps
 * returning it.
 */
package com.mideria.analytics.work;

import com.mideria.analytics.api.Api;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

public final class EventWorker_MembersInjector implements MembersInjector<EventWorker> {
  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  public EventWorker_MembersInjector(Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<EventWorker> create(Provider<Api> apiProvider,
      Provider<Gson> gsonProvider) {
    return new EventWorker_MembersInjector(apiProvider, gsonProvider);
  }

  /**
   * Takes a ready Lazy, so the caller chooses how the Api is fetched; injectMembers passes one
   * that memoizes the Provider's result.
   */
  public static void injectSetApi(EventWorker instance, Lazy<Api> api) {
    instance.setApi(api);
  }

  public static void injectSetGson(EventWorker instance, Lazy<Gson> gson) {
    instance.setGson(gson);
  }

  @Override
  public void injectMembers(EventWorker instance) {
    injectSetApi(instance, DoubleCheck.lazy(apiProvider));
    injectSetGson(instance, DoubleCheck.lazy(gsonProvider));
  }
}
