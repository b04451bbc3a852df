/*
 * Dagger-Android binding shell with a private constructor. Its abstract method registers the
 * nested EventFilterActivitySubcomponent.Factory as an AndroidInjector.Factory; the subcomponent's
 * inject and create both operate on plain Object instances.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeEventFilterActivity {
  private ActivityModule_ContributeEventFilterActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventFilterActivitySubcomponent.Factory builder);

  public interface EventFilterActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
