/*
 * Builds OnBoardingViewModel objects for Dagger from three providers: a UserRepo, a UserDao and a
 * Gson instance. Each get() resolves them in that order and passes them to newInstance, which
 * invokes the constructor. Nothing is resolved while the factory itself is being created.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.db.UserDao;
import com.mideria.analytics.repository.UserRepo;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<UserRepo> repoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Gson> gsonProvider;

  public OnBoardingViewModel_Factory(Provider<UserRepo> repoProvider,
      Provider<UserDao> userDaoProvider, Provider<Gson> gsonProvider) {
    this.repoProvider = repoProvider;
    this.userDaoProvider = userDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // The three parameter types all differ, so a reordering mistake here would not compile.
    return newInstance(repoProvider.get(), userDaoProvider.get(), gsonProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<UserRepo> repoProvider,
      Provider<UserDao> userDaoProvider, Provider<Gson> gsonProvider) {
    return new OnBoardingViewModel_Factory(repoProvider, userDaoProvider, gsonProvider);
  }

  public static OnBoardingViewModel newInstance(UserRepo repo, UserDao userDao, Gson gson) {
    return new OnBoardingViewModel(repo, userDao, gson);
  }
}
