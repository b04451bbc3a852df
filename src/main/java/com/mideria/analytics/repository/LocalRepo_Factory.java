/*
 * Supplies LocalRepo instances, which depend on a Gson rather than an Api; get() resolves the
 * stored Gson provider and passes the result to newInstance.
 */
package com.mideria.analytics.repository;

import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocalRepo_Factory implements Factory<LocalRepo> {
  private final Provider<Gson> gsonProvider;

  public LocalRepo_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalRepo get() {
    // A new LocalRepo is built on every call.
    return newInstance(gsonProvider.get());
  }

  public static LocalRepo_Factory create(Provider<Gson> gsonProvider) {
    return new LocalRepo_Factory(gsonProvider);
  }

  public static LocalRepo newInstance(Gson gson) {
    return new LocalRepo(gson);
  }
}
