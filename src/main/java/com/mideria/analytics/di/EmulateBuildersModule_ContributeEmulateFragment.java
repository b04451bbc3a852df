/*
 * Links EmulateTeamPlayerFragmentSubcomponent to AndroidInjector; the private constructor prevents
 * any instance of this abstract holder or any outside subclass.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class EmulateBuildersModule_ContributeEmulateFragment {
  private EmulateBuildersModule_ContributeEmulateFragment() {}

  /**
   * Declared without a body; it exposes the nested Factory as a wildcard AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmulateTeamPlayerFragmentSubcomponent.Factory builder);

  public interface EmulateTeamPlayerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
