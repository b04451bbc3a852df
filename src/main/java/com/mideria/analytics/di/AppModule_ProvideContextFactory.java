package com.mideria.analytics.di;

import android.content.Context;

import com.mideria.analytics.App;

import nb.e;

import vc.a_2;

/**
 * Supplies a Context by handing the App from its provider to the module.
 */
public final class AppModule_ProvideContextFactory implements a_2<Context> {
  private final AppModule module;

  private final a_2<App> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, a_2<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      a_2<App> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  /**
   * This static form can be called directly when an App instance is already at hand.
   */
  public static Context provideContext(AppModule instance, App app) {
    return e.e(instance.provideContext(app));
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }
}
