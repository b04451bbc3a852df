/*
 * Links NodeMapSheetSubcomponent to AndroidInjector; because the only constructor is private, this
 * abstract holder is never created or subclassed outside.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class EventClipBuildersModule_ContributeNodeMapSheet {
  private EventClipBuildersModule_ContributeNodeMapSheet() {}

  /**
   * Declared without a body; it exposes the nested Factory as an AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NodeMapSheetSubcomponent.Factory builder);

  public interface NodeMapSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
