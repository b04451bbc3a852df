/*
 * Creates VideoPositionRepo from an Api and a Gson instance, each held behind a Provider and
 * resolved only when get() is called.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VideoPositionRepo_Factory implements Factory<VideoPositionRepo> {
  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  public VideoPositionRepo_Factory(Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static VideoPositionRepo_Factory create(Provider<Api> apiProvider,
      Provider<Gson> gsonProvider) {
    return new VideoPositionRepo_Factory(apiProvider, gsonProvider);
  }

  /**
   * Argument order is api then gson, matching the VideoPositionRepo constructor.
   */
  public static VideoPositionRepo newInstance(Api api, Gson gson) {
    return new VideoPositionRepo(api, gson);
  }

  @Override
  public VideoPositionRepo get() {
    // The Api is resolved before the Gson, and each call builds a new repository.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }
}
