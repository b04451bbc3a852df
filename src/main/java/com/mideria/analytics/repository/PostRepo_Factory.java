/*
 * Creates PostRepo objects: get() takes an Api from apiProvider and forwards it to newInstance,
 * which invokes the PostRepo constructor.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PostRepo_Factory implements Factory<PostRepo> {
  private final Provider<Api> apiProvider;

  public PostRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PostRepo get() {
    // A fresh PostRepo results from every call.
    return newInstance(apiProvider.get());
  }

  public static PostRepo_Factory create(Provider<Api> apiProvider) {
    return new PostRepo_Factory(apiProvider);
  }

  public static PostRepo newInstance(Api api) {
    return new PostRepo(api);
  }
}
