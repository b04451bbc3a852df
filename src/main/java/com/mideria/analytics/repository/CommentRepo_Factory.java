/*
 * Supplies CommentRepo instances by pairing a held Api provider with the CommentRepo constructor;
 * create() and the public constructor are equivalent ways to build the factory.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CommentRepo_Factory implements Factory<CommentRepo> {
  private final Provider<Api> apiProvider;

  public CommentRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommentRepo get() {
    // The Api is looked up here rather than at construction, so each call gets whatever the
    // provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static CommentRepo_Factory create(Provider<Api> apiProvider) {
    return new CommentRepo_Factory(apiProvider);
  }

  public static CommentRepo newInstance(Api api) {
    return new CommentRepo(api);
  }
}
