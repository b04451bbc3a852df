/*
 * Supplies VideoParameterRepo instances to Dagger, each pairing an Api with a coroutine
 * dispatcher. get() resolves both providers, Api first, and newInstance passes the two values to
 * the constructor.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VideoParameterRepo_Factory implements Factory<VideoParameterRepo> {
  private final Provider<Api> apiProvider;

  /**
   * The dispatcher given to the repo as its ioDispatcher. Which dispatcher this is comes from the
   * binding behind this provider, not from this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public VideoParameterRepo_Factory(Provider<Api> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call builds a fresh repo from whatever the two providers return when it runs.
   */
  @Override
  public VideoParameterRepo get() {
    return newInstance(apiProvider.get(), ioDispatcherProvider.get());
  }

  public static VideoParameterRepo_Factory create(Provider<Api> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VideoParameterRepo_Factory(apiProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers pass an Api and dispatcher directly, with no providers involved.
   */
  public static VideoParameterRepo newInstance(Api api, CoroutineDispatcher ioDispatcher) {
    return new VideoParameterRepo(api, ioDispatcher);
  }
}
