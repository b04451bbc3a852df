/*
 * Declares an AndroidInjector subcomponent and its Factory, and an abstract method that accepts
 * the Factory and presents it as a wildcard AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class VideoPlayerSettingBuildersModule_ContributeVideoQuickCutFragment {
  private VideoPlayerSettingBuildersModule_ContributeVideoQuickCutFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoQuickCutFragmentSubcomponent.Factory builder);

  /**
   * inject(Object) and create(Object) narrow nothing: any object reference satisfies both
   * signatures because the supertypes are used raw.
   */
  public interface VideoQuickCutFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
