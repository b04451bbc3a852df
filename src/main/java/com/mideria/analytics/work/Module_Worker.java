/*
 * Declares a method that takes the LogoutWorker subcomponent factory and returns it as a general
 * AndroidInjector.Factory; the nested raw interfaces accept any Object.
 */
package com.mideria.analytics.work;

import dagger.android.AndroidInjector;

public abstract class Module_Worker {
  private Module_Worker() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogoutWorkerSubcomponent.Factory builder);

  public interface LogoutWorkerSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
