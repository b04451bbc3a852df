/*
 * Pairs an AndroidInjector subcomponent and its Factory with an abstract method that takes the
 * Factory and returns it as a wildcard AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class VideoSettingBuildersModule_ContributeModeFragment {
  private VideoSettingBuildersModule_ContributeModeFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DefaultVideoModeSheetSubcomponent.Factory builder);

  /**
   * Both overrides use raw types, so inject and create accept any Object reference.
   */
  public interface DefaultVideoModeSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
