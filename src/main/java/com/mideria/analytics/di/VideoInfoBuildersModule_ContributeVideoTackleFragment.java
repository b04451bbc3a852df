/*
 * Holds a subcomponent interface with a factory producing an AndroidInjector, and an abstract
 * method that takes that factory and returns it as AndroidInjector.Factory<?>.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class VideoInfoBuildersModule_ContributeVideoTackleFragment {
  private VideoInfoBuildersModule_ContributeVideoTackleFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoTackleFragmentSubcomponent.Factory builder);

  public interface VideoTackleFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create receives the instance to inject, and both create and inject use raw Object types, so
     * nothing here ties the injector to one class.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
