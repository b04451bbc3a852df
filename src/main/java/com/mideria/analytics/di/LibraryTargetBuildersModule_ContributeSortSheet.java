/*
 * Connects SortSheetSubcomponent to AndroidInjector; the only constructor is private, preventing
 * any instance of this abstract holder or any outside subclass.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class LibraryTargetBuildersModule_ContributeSortSheet {
  private LibraryTargetBuildersModule_ContributeSortSheet() {}

  /**
   * No body; it presents the nested Factory as an AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SortSheetSubcomponent.Factory builder);

  public interface SortSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
