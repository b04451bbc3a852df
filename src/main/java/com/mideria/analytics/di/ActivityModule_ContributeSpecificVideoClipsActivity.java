/*
 * Connects VideoClipsActivitySubcomponent to AndroidInjector.Factory: the abstract method receives
 * the nested Factory and returns it typed as the generic injector factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeSpecificVideoClipsActivity {
  private ActivityModule_ContributeSpecificVideoClipsActivity() {}

  /**
   * Abstract with no body; its parameter type is the only link to the nested subcomponent.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoClipsActivitySubcomponent.Factory builder);

  public interface VideoClipsActivitySubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
