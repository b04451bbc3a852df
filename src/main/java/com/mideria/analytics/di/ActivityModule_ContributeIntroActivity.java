/*
 * Dagger-Android binding shell whose private constructor prevents instantiation. It exposes
 * IntroActivitySubcomponent.Factory as an AndroidInjector.Factory, and the nested subcomponent
 * both injects into and is created from untyped Object instances.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeIntroActivity {
  private ActivityModule_ContributeIntroActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroActivitySubcomponent.Factory builder);

  public interface IntroActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
