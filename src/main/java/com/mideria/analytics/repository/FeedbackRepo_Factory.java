/*
 * Creates FeedbackRepo objects that need both an Api and a Gson; the two providers are stored at
 * construction and resolved only when get() runs, then passed through newInstance.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FeedbackRepo_Factory implements Factory<FeedbackRepo> {
  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  public FeedbackRepo_Factory(Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeedbackRepo get() {
    // The Api is resolved first, then the Gson, matching argument order; a new FeedbackRepo comes
    // back on each call.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static FeedbackRepo_Factory create(Provider<Api> apiProvider,
      Provider<Gson> gsonProvider) {
    return new FeedbackRepo_Factory(apiProvider, gsonProvider);
  }

  public static FeedbackRepo newInstance(Api api, Gson gson) {
    return new FeedbackRepo(api, gson);
  }
}
