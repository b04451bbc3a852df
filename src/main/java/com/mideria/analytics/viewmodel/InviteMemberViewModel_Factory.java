/*
 * Supplies InviteMemberViewModel objects built from an Api and a Gson, each taken from its stored
 * provider only when get() runs.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.api.Api;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class InviteMemberViewModel_Factory implements Factory<InviteMemberViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  public InviteMemberViewModel_Factory(Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InviteMemberViewModel get() {
    // Both providers are asked on every call, Api first, then Gson.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static InviteMemberViewModel_Factory create(Provider<Api> apiProvider,
      Provider<Gson> gsonProvider) {
    return new InviteMemberViewModel_Factory(apiProvider, gsonProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies.
   */
  public static InviteMemberViewModel newInstance(Api api, Gson gson) {
    return new InviteMemberViewModel(api, gson);
  }
}
