/*
 * Supplies MainViewModel objects built from an Api plus a UserDao and a LibraryDao. The factory
 * stores a provider for each of the three. get() resolves them when called and passes them, in
 * constructor order, to newInstance, which constructs a new view model.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.LibraryDao;
import com.mideria.analytics.db.UserDao;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<LibraryDao> libraryDaoProvider;

  public MainViewModel_Factory(Provider<Api> apiProvider, Provider<UserDao> userDaoProvider,
      Provider<LibraryDao> libraryDaoProvider) {
    this.apiProvider = apiProvider;
    this.userDaoProvider = userDaoProvider;
    this.libraryDaoProvider = libraryDaoProvider;
  }

  @Override
  public MainViewModel get() {
    // Order is Api, UserDao, LibraryDao; each provider is read once per call.
    return newInstance(apiProvider.get(), userDaoProvider.get(), libraryDaoProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Api> apiProvider,
      Provider<UserDao> userDaoProvider, Provider<LibraryDao> libraryDaoProvider) {
    return new MainViewModel_Factory(apiProvider, userDaoProvider, libraryDaoProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies.
   */
  public static MainViewModel newInstance(Api api, UserDao userDao, LibraryDao libraryDao) {
    return new MainViewModel(api, userDao, libraryDao);
  }
}
