/*
 * Links LibraryFragmentSubcomponent to AndroidInjector; because its only constructor is private,
 * this abstract holder cannot be created or subclassed elsewhere.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class LibraryTargetBuildersModule_ContributeLibraryActivityFragment {
  private LibraryTargetBuildersModule_ContributeLibraryActivityFragment() {}

  /**
   * Bodiless declaration exposing the nested Factory as a wildcard AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LibraryFragmentSubcomponent.Factory builder);

  public interface LibraryFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
