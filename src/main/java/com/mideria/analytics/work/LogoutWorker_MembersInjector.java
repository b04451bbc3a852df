/*
 * Gives a LogoutWorker its Api through setApi, as a Dagger Lazy over the stored Provider, so the
 * Api is only requested when the worker first calls get().
 */
package com.mideria.analytics.work;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

public final class LogoutWorker_MembersInjector implements MembersInjector<LogoutWorker> {
  private final Provider<Api> apiProvider;

  public LogoutWorker_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<LogoutWorker> create(Provider<Api> apiProvider) {
    return new LogoutWorker_MembersInjector(apiProvider);
  }

  /**
   * Takes a ready Lazy, so the caller chooses how the Api is fetched.
   */
  public static void injectSetApi(LogoutWorker instance, Lazy<Api> api) {
    instance.setApi(api);
  }

  @Override
  public void injectMembers(LogoutWorker instance) {
    injectSetApi(instance, DoubleCheck.lazy(apiProvider));
  }
}
