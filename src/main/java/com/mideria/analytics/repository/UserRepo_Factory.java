/*
 * Creates UserRepo from a UserDao and an Api, both held as Providers; get() resolves the DAO
 * first, then the Api, and passes them in that order to newInstance.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.UserDao;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserRepo_Factory implements Factory<UserRepo> {
  private final Provider<UserDao> daoProvider;

  private final Provider<Api> apiProvider;

  public UserRepo_Factory(Provider<UserDao> daoProvider, Provider<Api> apiProvider) {
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  public static UserRepo_Factory create(Provider<UserDao> daoProvider, Provider<Api> apiProvider) {
    return new UserRepo_Factory(daoProvider, apiProvider);
  }

  /**
   * Parameter order must match the UserRepo constructor: dao, then api.
   */
  public static UserRepo newInstance(UserDao dao, Api api) {
    return new UserRepo(dao, api);
  }

  @Override
  public UserRepo get() {
    return newInstance(daoProvider.get(), apiProvider.get());
  }
}
