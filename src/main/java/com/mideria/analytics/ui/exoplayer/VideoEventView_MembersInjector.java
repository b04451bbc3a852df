/*
 * Hands a VideoEventView its Api client: injectMembers reads the provider captured at construction
 * and writes the value into the view's api field.
 */
package com.mideria.analytics.ui.exoplayer;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VideoEventView_MembersInjector implements MembersInjector<VideoEventView> {
  private final Provider<Api> apiProvider;

  public VideoEventView_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<VideoEventView> create(Provider<Api> apiProvider) {
    return new VideoEventView_MembersInjector(apiProvider);
  }

  /**
   * Overwrites api unconditionally; a null instance fails with NullPointerException.
   */
  public static void injectApi(VideoEventView instance, Api api) {
    instance.api = api;
  }

  @Override
  public void injectMembers(VideoEventView instance) {
    injectApi(instance, apiProvider.get());
  }
}
