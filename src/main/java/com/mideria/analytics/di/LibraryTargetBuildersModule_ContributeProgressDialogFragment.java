/*
 * Links ProgressDialogSubcomponent to AndroidInjector; its sole constructor is private, so this
 * abstract holder is never created or subclassed outside.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class LibraryTargetBuildersModule_ContributeProgressDialogFragment {
  private LibraryTargetBuildersModule_ContributeProgressDialogFragment() {}

  /**
   * Declared without a body; it exposes the nested Factory as an AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgressDialogSubcomponent.Factory builder);

  public interface ProgressDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
