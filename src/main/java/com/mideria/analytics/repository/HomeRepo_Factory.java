/*
 * Builds HomeRepo objects for Dagger. get() asks the stored providers for a HomeDao and then an
 * Api, and passes both to the HomeRepo constructor through newInstance.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.HomeDao;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomeRepo_Factory implements Factory<HomeRepo> {
  private final Provider<HomeDao> daoProvider;

  private final Provider<Api> apiProvider;

  public HomeRepo_Factory(Provider<HomeDao> daoProvider, Provider<Api> apiProvider) {
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Every call constructs a new HomeRepo. Whether the dao and api are shared between repos depends
   * on how their providers are bound.
   */
  @Override
  public HomeRepo get() {
    return newInstance(daoProvider.get(), apiProvider.get());
  }

  public static HomeRepo_Factory create(Provider<HomeDao> daoProvider, Provider<Api> apiProvider) {
    return new HomeRepo_Factory(daoProvider, apiProvider);
  }

  /**
   * Builds a HomeRepo from values the caller already holds, without going through the providers.
   */
  public static HomeRepo newInstance(HomeDao dao, Api api) {
    return new HomeRepo(dao, api);
  }
}
