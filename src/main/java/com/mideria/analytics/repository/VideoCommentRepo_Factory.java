/*
 * Builds VideoCommentRepo for injection; the factory holds a single Provider of Api, resolved in
 * get() and passed to newInstance to construct a new VideoCommentRepo each call.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VideoCommentRepo_Factory implements Factory<VideoCommentRepo> {
  private final Provider<Api> apiProvider;

  public VideoCommentRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static VideoCommentRepo_Factory create(Provider<Api> apiProvider) {
    // Does not call the provider; resolution waits until get().
    return new VideoCommentRepo_Factory(apiProvider);
  }

  public static VideoCommentRepo newInstance(Api api) {
    return new VideoCommentRepo(api);
  }

  @Override
  public VideoCommentRepo get() {
    return newInstance(apiProvider.get());
  }
}
