/*
 * Supplies LogoutViewModel objects that depend on an Api, kept behind a provider until get() is
 * called.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<Api> apiProvider;

  public LogoutViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LogoutViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<Api> apiProvider) {
    return new LogoutViewModel_Factory(apiProvider);
  }

  /**
   * Builds the view model directly from a resolved Api; each call returns a new instance.
   */
  public static LogoutViewModel newInstance(Api api) {
    return new LogoutViewModel(api);
  }
}
