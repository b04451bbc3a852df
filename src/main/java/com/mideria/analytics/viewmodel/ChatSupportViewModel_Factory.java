/*
 * Supplies ChatSupportViewModel objects that depend on an Api, resolved through the stored
 * provider each time get() is called.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChatSupportViewModel_Factory implements Factory<ChatSupportViewModel> {
  private final Provider<Api> apiProvider;

  public ChatSupportViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatSupportViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static ChatSupportViewModel_Factory create(Provider<Api> apiProvider) {
    return new ChatSupportViewModel_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold an Api; it skips the provider and always constructs
   * a new view model.
   */
  public static ChatSupportViewModel newInstance(Api api) {
    return new ChatSupportViewModel(api);
  }
}
