/*
 * Abstract shell carrying one Dagger-Android binding, with a private constructor. It maps
 * ManageRequestActivitySubcomponent.Factory onto AndroidInjector.Factory, and the nested
 * subcomponent's inject and create both take an untyped Object argument.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeManageRequestActivity {
  private ActivityModule_ContributeManageRequestActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageRequestActivitySubcomponent.Factory builder);

  public interface ManageRequestActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
