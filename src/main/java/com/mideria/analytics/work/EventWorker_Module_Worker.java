/*
 * Declares a method that takes the EventWorker subcomponent factory and returns it as a general
 * AndroidInjector.Factory; the nested raw interfaces accept any Object instance.
 */
package com.mideria.analytics.work;

import dagger.android.AndroidInjector;

public abstract class EventWorker_Module_Worker {
  private EventWorker_Module_Worker() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventWorkerSubcomponent.Factory builder);

  public interface EventWorkerSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
