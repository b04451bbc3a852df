/*
 * Links EventClipFragmentSubcomponent to AndroidInjector; its only constructor is private, which
 * keeps this abstract holder from being created or subclassed elsewhere.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class EventClipBuildersModule_ContributeEventClipFragment {
  private EventClipBuildersModule_ContributeEventClipFragment() {}

  /**
   * Bodiless declaration that exposes the nested Factory as a wildcard AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventClipFragmentSubcomponent.Factory builder);

  public interface EventClipFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
