/*
 * Builds SearchRepo objects that need an Api and a Gson; get() resolves the two stored providers
 * and passes the results to newInstance, which runs the SearchRepo constructor.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SearchRepo_Factory implements Factory<SearchRepo> {
  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  public SearchRepo_Factory(Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchRepo get() {
    // The Api is resolved first, then the Gson, because Java evaluates arguments left to right; a
    // new SearchRepo is built per call.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static SearchRepo_Factory create(Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    return new SearchRepo_Factory(apiProvider, gsonProvider);
  }

  public static SearchRepo newInstance(Api api, Gson gson) {
    return new SearchRepo(api, gson);
  }
}
