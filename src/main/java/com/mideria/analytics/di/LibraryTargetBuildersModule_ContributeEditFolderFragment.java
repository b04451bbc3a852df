/*
 * Connects RenameDialogSubcomponent to AndroidInjector; the private sole constructor prevents any
 * instance of this abstract holder or any outside subclass.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class LibraryTargetBuildersModule_ContributeEditFolderFragment {
  private LibraryTargetBuildersModule_ContributeEditFolderFragment() {}

  /**
   * No body; it presents the nested Factory as an AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RenameDialogSubcomponent.Factory builder);

  public interface RenameDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
