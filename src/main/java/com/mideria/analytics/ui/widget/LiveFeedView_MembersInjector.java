/*
 * Sets a LiveFeedView's api field from one provider, calling get once per injectMembers call. The
 * static injectApi can also set the field directly from a given Api.
 */
package com.mideria.analytics.ui.widget;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LiveFeedView_MembersInjector implements MembersInjector<LiveFeedView> {
  private final Provider<Api> apiProvider;

  public LiveFeedView_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<LiveFeedView> create(Provider<Api> apiProvider) {
    return new LiveFeedView_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(LiveFeedView instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(LiveFeedView instance, Api api) {
    instance.api = api;
  }
}
