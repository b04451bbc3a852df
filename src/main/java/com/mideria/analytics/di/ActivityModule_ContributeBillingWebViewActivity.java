/*
 * Holds a Dagger-Android binding and cannot be instantiated because its constructor is private.
 * The abstract method maps PayWebViewActivitySubcomponent.Factory to AndroidInjector.Factory, and
 * both nested methods take an untyped Object.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeBillingWebViewActivity {
  private ActivityModule_ContributeBillingWebViewActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayWebViewActivitySubcomponent.Factory builder);

  public interface PayWebViewActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
