/*
 * Links AllPlayerRankFragmentSubcomponent to AndroidInjector; this abstract holder has only a
 * private constructor, so it cannot be instantiated or extended outside.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class MainBuildersModule_ContributeAllPlayerRankFragment {
  private MainBuildersModule_ContributeAllPlayerRankFragment() {}

  /**
   * Bodiless; it exposes the nested Factory as a wildcard AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllPlayerRankFragmentSubcomponent.Factory builder);

  public interface AllPlayerRankFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
