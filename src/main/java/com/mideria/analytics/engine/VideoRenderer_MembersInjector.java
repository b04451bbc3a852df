/*
 * Dagger members injector for VideoRenderer: injectMembers takes one Api from the provider on each
 * call and stores it in the instance's api field through injectApi.
 */
package com.mideria.analytics.engine;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VideoRenderer_MembersInjector implements MembersInjector<VideoRenderer> {
  private final Provider<Api> apiProvider;

  public VideoRenderer_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<VideoRenderer> create(Provider<Api> apiProvider) {
    return new VideoRenderer_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(VideoRenderer instance) {
    injectApi(instance, apiProvider.get());
  }

  /**
   * Can also be called directly to assign an Api already in hand.
   */
  public static void injectApi(VideoRenderer instance, Api api) {
    instance.api = api;
  }
}
