/*
 * Supplies FirebaseMessagingViewModel objects: get() pulls a UserDeviceRepo from the stored
 * provider and hands it to newInstance, which invokes the constructor; create just wraps a
 * provider in a new factory.
 */
package com.mideria.analytics.fcm.viewmodel;

import com.mideria.analytics.repository.UserDeviceRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FirebaseMessagingViewModel_Factory implements Factory<FirebaseMessagingViewModel> {
  private final Provider<UserDeviceRepo> userDeviceRepoProvider;

  public FirebaseMessagingViewModel_Factory(Provider<UserDeviceRepo> userDeviceRepoProvider) {
    this.userDeviceRepoProvider = userDeviceRepoProvider;
  }

  @Override
  public FirebaseMessagingViewModel get() {
    // A repository is requested on each get(), so each call builds a separate view model.
    return newInstance(userDeviceRepoProvider.get());
  }

  public static FirebaseMessagingViewModel_Factory create(
      Provider<UserDeviceRepo> userDeviceRepoProvider) {
    return new FirebaseMessagingViewModel_Factory(userDeviceRepoProvider);
  }

  /**
   * Static path for callers already holding a repository, bypassing the provider.
   */
  public static FirebaseMessagingViewModel newInstance(UserDeviceRepo userDeviceRepo) {
    return new FirebaseMessagingViewModel(userDeviceRepo);
  }
}
