/*
 * Holds a single Dagger-Android binding behind a private constructor. It maps
 * LinkRequestSheetSubcomponent.Factory onto AndroidInjector.Factory, and the nested subcomponent's
 * inject and create both take an untyped Object argument instead of a specific class.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class LinkPlayerBuildersModule_ContributeLinkRequestSheet {
  private LinkPlayerBuildersModule_ContributeLinkRequestSheet() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LinkRequestSheetSubcomponent.Factory builder);

  public interface LinkRequestSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
