package com.mideria.analytics.di;

import nb.e;

import okhttp3.OkHttpClient;

import vc.a_2;

/**
 * Supplies the HTTP client that the Api factory takes as its first dependency.
 */
public final class AppModule_ProvideOkHttpClientFactory implements a_2<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideOkHttpClientFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module) {
    return new AppModule_ProvideOkHttpClientFactory(module);
  }

  /**
   * Static entry point for getting the client without a factory instance.
   */
  public static OkHttpClient provideOkHttpClient(AppModule instance) {
    return e.e(instance.provideOkHttpClient());
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }
}
