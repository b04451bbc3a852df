/*
 * Supplies FaqViewModel objects whose only dependency, an Api, is kept behind a provider and
 * resolved on each get() call.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<Api> apiProvider;

  public FaqViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FaqViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<Api> apiProvider) {
    return new FaqViewModel_Factory(apiProvider);
  }

  /**
   * Direct constructor path taking an already resolved Api; each call returns a new FaqViewModel.
   */
  public static FaqViewModel newInstance(Api api) {
    return new FaqViewModel(api);
  }
}
