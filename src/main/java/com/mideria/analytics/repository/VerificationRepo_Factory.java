/*
 * Keeps a Provider of Api and builds a new VerificationRepo from the Api it resolves on each
 * get(), for use in the dependency-injection graph.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VerificationRepo_Factory implements Factory<VerificationRepo> {
  private final Provider<Api> apiProvider;

  public VerificationRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static VerificationRepo_Factory create(Provider<Api> apiProvider) {
    return new VerificationRepo_Factory(apiProvider);
  }

  /**
   * Lets callers bypass the provider when they already hold an Api.
   */
  public static VerificationRepo newInstance(Api api) {
    return new VerificationRepo(api);
  }

  @Override
  public VerificationRepo get() {
    return newInstance(apiProvider.get());
  }
}
