/*
 * Abstract Dagger-Android module shell that cannot be instantiated. The abstract method binds
 * CustomVideoNameDialogSubcomponent.Factory as an AndroidInjector.Factory, and the nested
 * subcomponent injects into and is created from plain Object instances rather than a typed dialog
 * class.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class LibraryTargetBuildersModule_ContributeCustomVideoFragment {
  private LibraryTargetBuildersModule_ContributeCustomVideoFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomVideoNameDialogSubcomponent.Factory builder);

  public interface CustomVideoNameDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
