/*
 * Dagger-Android binding holder that cannot be instantiated. The abstract method registers
 * LinkedProfileActivitySubcomponent.Factory as an AndroidInjector.Factory, and the nested
 * subcomponent injects into and is created from plain Object instances, not a typed target.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeLinkedProfileActivity {
  private ActivityModule_ContributeLinkedProfileActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LinkedProfileActivitySubcomponent.Factory builder);

  public interface LinkedProfileActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
