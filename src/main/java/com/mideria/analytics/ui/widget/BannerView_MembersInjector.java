/*
 * Sets a BannerView's api field from one provider, calling get once per injectMembers call.
 * injectApi is static, so the field can also be set directly from a given Api.
 */
package com.mideria.analytics.ui.widget;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BannerView_MembersInjector implements MembersInjector<BannerView> {
  private final Provider<Api> apiProvider;

  public BannerView_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BannerView> create(Provider<Api> apiProvider) {
    return new BannerView_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(BannerView instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(BannerView instance, Api api) {
    instance.api = api;
  }
}
