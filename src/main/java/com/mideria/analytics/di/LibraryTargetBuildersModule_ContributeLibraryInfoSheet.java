/*
 * Connects LibraryInfoSheetSubcomponent to AndroidInjector; the private constructor keeps this
 * abstract holder from being instantiated or extended outside.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class LibraryTargetBuildersModule_ContributeLibraryInfoSheet {
  private LibraryTargetBuildersModule_ContributeLibraryInfoSheet() {}

  /**
   * Has no body; it declares the nested Factory usable as an AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LibraryInfoSheetSubcomponent.Factory builder);

  public interface LibraryInfoSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
