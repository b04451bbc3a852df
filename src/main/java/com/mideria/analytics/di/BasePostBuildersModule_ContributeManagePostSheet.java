/*
 * Declares a nested injector subcomponent and an abstract method that accepts its Factory and
 * returns it as a generic AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class BasePostBuildersModule_ContributeManagePostSheet {
  /**
   * Private constructor blocks instantiation and outside subclassing.
   */
  private BasePostBuildersModule_ContributeManagePostSheet() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManagePostSheetSubcomponent.Factory builder);

  public interface ManagePostSheetSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
