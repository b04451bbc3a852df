/*
 * Builds TranslationRepo from two injected dependencies, a TranslationDao and an Api, each held as
 * a Provider and resolved only when get() is called.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TranslationRepo_Factory implements Factory<TranslationRepo> {
  private final Provider<TranslationDao> daoProvider;

  private final Provider<Api> apiProvider;

  public TranslationRepo_Factory(Provider<TranslationDao> daoProvider,
      Provider<Api> apiProvider) {
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  public static TranslationRepo_Factory create(Provider<TranslationDao> daoProvider,
      Provider<Api> apiProvider) {
    return new TranslationRepo_Factory(daoProvider, apiProvider);
  }

  /**
   * Argument order is dao then api, matching the TranslationRepo constructor; get() passes them in
   * that order.
   */
  public static TranslationRepo newInstance(TranslationDao dao, Api api) {
    return new TranslationRepo(dao, api);
  }

  @Override
  public TranslationRepo get() {
    // The DAO provider is called before the Api provider, and a new repository results each time.
    return newInstance(daoProvider.get(), apiProvider.get());
  }
}
