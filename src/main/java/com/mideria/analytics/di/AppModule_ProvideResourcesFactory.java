package com.mideria.analytics.di;

import android.content.res.Resources;

import com.mideria.analytics.App;

import nb.e;

import vc.a_2;

/**
 * Supplies Resources that the module derives from the App instance.
 */
public final class AppModule_ProvideResourcesFactory implements a_2<Resources> {
  private final AppModule module;

  private final a_2<App> appProvider;

  public AppModule_ProvideResourcesFactory(AppModule module, a_2<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static AppModule_ProvideResourcesFactory create(AppModule module,
      a_2<App> appProvider) {
    return new AppModule_ProvideResourcesFactory(module, appProvider);
  }

  /**
   * Static form for callers that already hold the App instance.
   */
  public static Resources provideResources(AppModule instance, App app) {
    return e.e(instance.provideResources(app));
  }

  @Override
  public Resources get() {
    return provideResources(module, appProvider.get());
  }
}
