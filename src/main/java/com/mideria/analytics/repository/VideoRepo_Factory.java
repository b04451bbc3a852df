/*
 * Supplies VideoRepo instances built from an Api and a Gson, both obtained from their Providers at
 * the moment get() runs rather than at factory construction.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VideoRepo_Factory implements Factory<VideoRepo> {
  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  public VideoRepo_Factory(Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Stores both providers unresolved, in the order api then gson.
   */
  public static VideoRepo_Factory create(Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    return new VideoRepo_Factory(apiProvider, gsonProvider);
  }

  public static VideoRepo newInstance(Api api, Gson gson) {
    return new VideoRepo(api, gson);
  }

  @Override
  public VideoRepo get() {
    // Builds a new VideoRepo on every call.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }
}
