/*
 * Declares a subcomponent interface with a Factory that creates an AndroidInjector from an Object,
 * and an abstract method that presents the Factory as AndroidInjector.Factory<?>.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class VideoSettingBuildersModule_ContributeVideoSettingFragment {
  private VideoSettingBuildersModule_ContributeVideoSettingFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerSettingFragmentSubcomponent.Factory builder);

  /**
   * This nested interface is distinct from the same-named one in the player-setting holder, since
   * each is scoped to its enclosing class.
   */
  public interface VideoPlayerSettingFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
