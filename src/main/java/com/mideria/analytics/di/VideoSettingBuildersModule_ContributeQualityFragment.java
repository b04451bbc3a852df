/*
 * Declares a subcomponent interface extending raw AndroidInjector, whose Factory creates an
 * injector for an Object, and an abstract method exposing the Factory as
 * AndroidInjector.Factory<?>.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class VideoSettingBuildersModule_ContributeQualityFragment {
  private VideoSettingBuildersModule_ContributeQualityFragment() {}

  /**
   * Input is the subcomponent's own Factory; output widens it to the generic injector factory
   * type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DefaultVideoQualitySheetSubcomponent.Factory builder);

  public interface DefaultVideoQualitySheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
