/*
 * Links RemovePostVideoSheetSubcomponent to AndroidInjector.Factory: the abstract method receives
 * the nested Factory and returns it with a wildcard type.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class BasePostBuildersModule_ContributeRemoveVideoItemSheet {
  private BasePostBuildersModule_ContributeRemoveVideoItemSheet() {}

  /**
   * Abstract with no body; only the parameter type ties it to the nested Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemovePostVideoSheetSubcomponent.Factory builder);

  public interface RemovePostVideoSheetSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
