/*
 * Connects EmulateUserFragmentSubcomponent to AndroidInjector; this abstract holder has only a
 * private constructor, so it cannot be instantiated or extended outside.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class EmulateBuildersModule_ContributeEmulateUserFragment {
  private EmulateBuildersModule_ContributeEmulateUserFragment() {}

  /**
   * No body: it only marks the nested Factory as an AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmulateUserFragmentSubcomponent.Factory builder);

  public interface EmulateUserFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
