/*
 * Supplies InviteLinkRepo instances: create() or the constructor stores the Api provider, and
 * get() resolves it and builds the repository through newInstance.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class InviteLinkRepo_Factory implements Factory<InviteLinkRepo> {
  private final Provider<Api> apiProvider;

  public InviteLinkRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InviteLinkRepo get() {
    // A fresh InviteLinkRepo is created on every call.
    return newInstance(apiProvider.get());
  }

  public static InviteLinkRepo_Factory create(Provider<Api> apiProvider) {
    return new InviteLinkRepo_Factory(apiProvider);
  }

  public static InviteLinkRepo newInstance(Api api) {
    return new InviteLinkRepo(api);
  }
}
