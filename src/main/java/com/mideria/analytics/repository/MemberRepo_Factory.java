/*
 * Supplies MemberRepo instances: create() or the constructor keeps the Api provider, and get()
 * resolves it and builds the repository through newInstance.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MemberRepo_Factory implements Factory<MemberRepo> {
  private final Provider<Api> apiProvider;

  public MemberRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MemberRepo get() {
    // Each call makes a separate MemberRepo.
    return newInstance(apiProvider.get());
  }

  public static MemberRepo_Factory create(Provider<Api> apiProvider) {
    return new MemberRepo_Factory(apiProvider);
  }

  public static MemberRepo newInstance(Api api) {
    return new MemberRepo(api);
  }
}
