/*
 * Defines a subcomponent interface with a Factory that creates an AndroidInjector for a given
 * Object, and an abstract method that exposes this Factory as AndroidInjector.Factory<?>.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class VideoPlayerSettingBuildersModule_ContributeVideoSettingFragment {
  /**
   * Private constructor plus abstract modifier means no instance of this class can exist; it is a
   * holder for the declarations below.
   */
  private VideoPlayerSettingBuildersModule_ContributeVideoSettingFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerSettingFragmentSubcomponent.Factory builder);

  public interface VideoPlayerSettingFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
