/*
 * Builds the Api on demand: get() pulls an OkHttpClient and a Gson from their providers and passes
 * both to AppModule.provideBeproService. A null result from the module is never returned;
 * checkNotNullFromProvides throws a NullPointerException instead.
 */
package com.mideria.analytics.di;

import com.mideria.analytics.api.Api;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppModule_ProvideBeproServiceFactory implements Factory<Api> {
  private final AppModule module;

  private final Provider<OkHttpClient> oktHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideBeproServiceFactory(
      AppModule module,
      Provider<OkHttpClient> oktHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.oktHttpClientProvider = oktHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  public static AppModule_ProvideBeproServiceFactory create(
      AppModule module,
      Provider<OkHttpClient> oktHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideBeproServiceFactory(module, oktHttpClientProvider, gsonProvider);
  }

  /**
   * Static form usable without a factory instance; get() routes through it, so both paths share
   * the same null check.
   */
  public static Api provideBeproService(AppModule instance, OkHttpClient oktHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideBeproService(oktHttpClient, gson));
  }

  @Override
  public Api get() {
    // Both providers are read on every call, so successive results depend on how those providers
    // scope their objects.
    return provideBeproService(module, oktHttpClientProvider.get(), gsonProvider.get());
  }
}
