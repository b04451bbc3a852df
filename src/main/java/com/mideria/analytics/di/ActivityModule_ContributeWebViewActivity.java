/*
 * Connects a nested injector subcomponent to AndroidInjector.Factory: the abstract method receives
 * WebViewActivitySubcomponent.Factory and returns it with a wildcard type.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeWebViewActivity {
  private ActivityModule_ContributeWebViewActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  public interface WebViewActivitySubcomponent
      extends AndroidInjector {
    /**
     * Raw AndroidInjector, so any Object is accepted.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
