/*
 * Pairs a subcomponent interface, whose nested Factory creates an AndroidInjector from an Object
 * instance, with an abstract method mapping that factory to AndroidInjector.Factory<?>.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class VideoInfoBuildersModule_ContributeVideoTakeOnFragment {
  private VideoInfoBuildersModule_ContributeVideoTakeOnFragment() {}

  /**
   * The parameter is the concrete subcomponent factory, while the return type widens it to the
   * generic injector factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoTakeOnFragmentSubcomponent.Factory builder);

  public interface VideoTakeOnFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
