/*
 * Connects NodeMapFragmentSubcomponent to AndroidInjector; the private sole constructor keeps this
 * abstract holder from being instantiated or extended outside.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class EventClipBuildersModule_ContributeNodeMapFragment {
  private EventClipBuildersModule_ContributeNodeMapFragment() {}

  /**
   * Has no body; it presents the nested Factory as an AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NodeMapFragmentSubcomponent.Factory builder);

  public interface NodeMapFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
