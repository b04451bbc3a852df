/*
 * Abstract Dagger-Android module shell that cannot be instantiated. Its abstract method binds
 * PlayerListActivitySubcomponent.Factory as an AndroidInjector.Factory, and the nested
 * subcomponent injects into and is created from raw Object instances.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributePlayerListActivity {
  private ActivityModule_ContributePlayerListActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerListActivitySubcomponent.Factory builder);

  public interface PlayerListActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
