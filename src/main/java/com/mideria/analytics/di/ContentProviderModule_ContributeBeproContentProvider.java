/*
 * Connects BeproContentProviderSubcomponent to AndroidInjector; the only constructor is private,
 * so this abstract holder can never be instantiated or subclassed from outside.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ContentProviderModule_ContributeBeproContentProvider {
  private ContentProviderModule_ContributeBeproContentProvider() {}

  /**
   * Has no body; it only states that the nested Factory stands in as a wildcard
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BeproContentProviderSubcomponent.Factory builder);

  public interface BeproContentProviderSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
