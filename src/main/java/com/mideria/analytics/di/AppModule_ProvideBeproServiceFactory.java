package com.mideria.analytics.di;

import com.mideria.analytics.api.Api;
import com.google.gson.Gson;

import nb.e;

import okhttp3.OkHttpClient;

import vc.a_2;

/**
 * Produces the Api from the module using an HTTP client and a Gson instance fetched from their
 * providers.
 */
public final class AppModule_ProvideBeproServiceFactory implements a_2<Api> {
  private final AppModule module;

  private final a_2<OkHttpClient> oktHttpClientProvider;

  private final a_2<Gson> gsonProvider;

  /**
   * Both providers are only stored here. Nothing is fetched until get runs.
   */
  public AppModule_ProvideBeproServiceFactory(
      AppModule module,
      a_2<OkHttpClient> oktHttpClientProvider,
      a_2<Gson> gsonProvider) {
    this.module = module;
    this.oktHttpClientProvider = oktHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  public static AppModule_ProvideBeproServiceFactory create(
      AppModule module,
      a_2<OkHttpClient> oktHttpClientProvider,
      a_2<Gson> gsonProvider) {
    return new AppModule_ProvideBeproServiceFactory(module, oktHttpClientProvider, gsonProvider);
  }

  /**
   * This static form lets callers build the Api without a factory instance once they already hold
   * the two dependencies.
   */
  public static Api provideBeproService(AppModule instance, OkHttpClient oktHttpClient, Gson gson) {
    return e.e(instance.provideBeproService(oktHttpClient, gson));
  }

  @Override
  public Api get() {
    return provideBeproService(module, oktHttpClientProvider.get(), gsonProvider.get());
  }
}
