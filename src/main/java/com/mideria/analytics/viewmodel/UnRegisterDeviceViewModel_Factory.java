/*
 * Supplies UnRegisterDeviceViewModel objects that receive the Api directly, not a repository. The
 * provider is held as a field and is resolved on each get().
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UnRegisterDeviceViewModel_Factory implements Factory<UnRegisterDeviceViewModel> {
  private final Provider<Api> apiProvider;

  public UnRegisterDeviceViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static UnRegisterDeviceViewModel_Factory create(Provider<Api> apiProvider) {
    return new UnRegisterDeviceViewModel_Factory(apiProvider);
  }

  public static UnRegisterDeviceViewModel newInstance(Api api) {
    return new UnRegisterDeviceViewModel(api);
  }

  @Override
  public UnRegisterDeviceViewModel get() {
    // The Api provider is queried on every call, and a new view model wraps whatever instance it
    // returns.
    return newInstance(apiProvider.get());
  }
}
