/*
 * Pairs CheckPostBottomSheetSubcomponent with an abstract method that takes the subcomponent's
 * Factory and returns it typed as AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class CheckPostSheetBuildersModule_ContributeCheckPostBottomSheet {
  private CheckPostSheetBuildersModule_ContributeCheckPostBottomSheet() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckPostBottomSheetSubcomponent.Factory builder);

  public interface CheckPostBottomSheetSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create takes Object, so no particular target type is enforced when building the injector.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
