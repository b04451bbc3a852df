/*
 * Links DeleteLibraryDialogSubcomponent to AndroidInjector; this abstract holder has only a
 * private constructor, so it is never instantiated or extended outside.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class LibraryTargetBuildersModule_ContributeDeleteFolderFragment {
  private LibraryTargetBuildersModule_ContributeDeleteFolderFragment() {}

  /**
   * Declared without a body; it marks the nested Factory as a wildcard AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteLibraryDialogSubcomponent.Factory builder);

  public interface DeleteLibraryDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
