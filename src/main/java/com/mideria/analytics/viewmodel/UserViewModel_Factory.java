/*
 * Supplies UserViewModel objects from a UserRepo provider and a Realm provider. Both providers are
 * kept as fields, and get() resolves them in constructor order and passes the values to
 * newInstance.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.UserRepo;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<UserRepo> repoProvider;

  private final Provider<Realm> realmProvider;

  public UserViewModel_Factory(Provider<UserRepo> repoProvider, Provider<Realm> realmProvider) {
    this.repoProvider = repoProvider;
    this.realmProvider = realmProvider;
  }

  public static UserViewModel_Factory create(Provider<UserRepo> repoProvider,
                                             Provider<Realm> realmProvider) {
    return new UserViewModel_Factory(repoProvider, realmProvider);
  }

  /**
   * Takes the Realm as given; this factory neither opens nor closes it.
   */
  public static UserViewModel newInstance(UserRepo repo, Realm realm) {
    return new UserViewModel(repo, realm);
  }

  @Override
  public UserViewModel get() {
    // realmProvider.get() runs on every call, so each view model receives whatever Realm the
    // provider hands out at that moment.
    return newInstance(repoProvider.get(), realmProvider.get());
  }
}
