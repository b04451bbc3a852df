/*
 * Pairs RemoveMemberSheetSubcomponent with an abstract method that takes its Factory and returns
 * it typed as a wildcard AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class BaseChannelBuildersModule_ContributeRemoveMemberSheet {
  private BaseChannelBuildersModule_ContributeRemoveMemberSheet() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoveMemberSheetSubcomponent.Factory builder);

  public interface RemoveMemberSheetSubcomponent
      extends AndroidInjector {
    /**
     * Raw AndroidInjector, so inject takes any Object without compile-time type checks.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
