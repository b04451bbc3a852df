/*
 * Supplies MainViewModel instances to Dagger from five providers held as final fields. get()
 * resolves each provider and hands the results to newInstance, which passes them by position to
 * the MainViewModel constructor; create is a static route to the same constructor.
 */
package com.mideria.analytics.ui.main.viewmodel;

import com.mideria.analytics.db.LibraryDaoImpl;
import com.mideria.analytics.repository.NotificationRepo;
import com.mideria.analytics.repository.UserDeviceRepo;
import com.mideria.analytics.repository.UserRepo;
import com.mideria.analytics.repository.VersionRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserDeviceRepo> userDeviceRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<VersionRepo> versionRepoProvider;

  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<LibraryDaoImpl> libraryDaoProvider;

  public MainViewModel_Factory(Provider<UserDeviceRepo> userDeviceRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<VersionRepo> versionRepoProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<LibraryDaoImpl> libraryDaoProvider) {
    this.userDeviceRepoProvider = userDeviceRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.versionRepoProvider = versionRepoProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.libraryDaoProvider = libraryDaoProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read left to right in constructor order (user device, user, version,
    // notification, library DAO), so a provider that throws ends construction and the ones after
    // it are never read.
    return newInstance(userDeviceRepoProvider.get(), userRepoProvider.get(),
        versionRepoProvider.get(), notificationRepoProvider.get(), libraryDaoProvider.get());
  }

  public static MainViewModel_Factory create(Provider<UserDeviceRepo> userDeviceRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<VersionRepo> versionRepoProvider,
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<LibraryDaoImpl> libraryDaoProvider) {
    // No checks are made here, so a null provider only shows up as an exception when get() runs.
    return new MainViewModel_Factory(userDeviceRepoProvider, userRepoProvider, versionRepoProvider, notificationRepoProvider, libraryDaoProvider);
  }

  public static MainViewModel newInstance(UserDeviceRepo userDeviceRepo, UserRepo userRepo,
      VersionRepo versionRepo, NotificationRepo notificationRepo, LibraryDaoImpl libraryDao) {
    // Arguments are passed by position; because the five have distinct types, a mismatch with the
    // MainViewModel constructor fails at compile time rather than at run time.
    return new MainViewModel(userDeviceRepo, userRepo, versionRepo, notificationRepo, libraryDao);
  }
}
