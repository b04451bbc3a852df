/*
 * Supplies ScheduleRepo instances built from an Api and a Gson; both providers are stored by
 * create() or the constructor and resolved only when get() runs.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScheduleRepo_Factory implements Factory<ScheduleRepo> {
  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  public ScheduleRepo_Factory(Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ScheduleRepo get() {
    // The Api provider is queried before the Gson provider, following argument order; each call
    // hands back a new ScheduleRepo.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static ScheduleRepo_Factory create(Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    return new ScheduleRepo_Factory(apiProvider, gsonProvider);
  }

  public static ScheduleRepo newInstance(Api api, Gson gson) {
    return new ScheduleRepo(api, gson);
  }
}
