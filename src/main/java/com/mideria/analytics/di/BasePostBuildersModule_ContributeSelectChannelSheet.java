/*
 * Pairs a nested injector subcomponent with an abstract method that takes
 * SelectChannelSheetSubcomponent.Factory and returns it as AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class BasePostBuildersModule_ContributeSelectChannelSheet {
  private BasePostBuildersModule_ContributeSelectChannelSheet() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectChannelSheetSubcomponent.Factory builder);

  public interface SelectChannelSheetSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create accepts any Object and returns a raw AndroidInjector.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
