/*
 * Connects FollowMoreSheetSubcomponent to AndroidInjector; its private constructor prevents any
 * instance of this abstract holder or any outside subclass.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class FollowBuildersModule_ContributeFollowMoreSheet {
  private FollowBuildersModule_ContributeFollowMoreSheet() {}

  /**
   * No body; it declares the nested Factory usable as an AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowMoreSheetSubcomponent.Factory builder);

  public interface FollowMoreSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
