/*
 * Connects CreateDirectoryDialogSubcomponent to AndroidInjector; its sole private constructor
 * keeps this abstract holder from being created or subclassed outside.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class LibraryTargetBuildersModule_ContributeCreateFolderDialog {
  private LibraryTargetBuildersModule_ContributeCreateFolderDialog() {}

  /**
   * Has no body; it exposes the nested Factory as a wildcard AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateDirectoryDialogSubcomponent.Factory builder);

  public interface CreateDirectoryDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
