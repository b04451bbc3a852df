/*
 * Pairs a nested injector subcomponent with an abstract method that accepts its Factory and
 * returns it typed as a wildcard AndroidInjector.Factory.
 */
package com.mideria.analytics.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeSendLinkToSeePackageWebView {
  /**
   * Private constructor blocks instantiation and outside subclassing.
   */
  private ActivityModule_ContributeSendLinkToSeePackageWebView() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendLinkToPurchasePackageWebViewSubcomponent.Factory builder);

  public interface SendLinkToPurchasePackageWebViewSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
