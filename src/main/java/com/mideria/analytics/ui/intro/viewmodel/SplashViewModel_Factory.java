/*
 * Builds SplashViewModel instances from a Realm, a UserRepo and a NoticeRepo, each taken from its
 * provider on every get() call and passed through newInstance to the constructor.
 */
package com.mideria.analytics.ui.intro.viewmodel;

import com.mideria.analytics.repository.NoticeRepo;
import com.mideria.analytics.repository.UserRepo;

import io.realm.Realm;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Realm> realmProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<NoticeRepo> noticeRepoProvider;

  public SplashViewModel_Factory(Provider<Realm> realmProvider, Provider<UserRepo> userRepoProvider,
      Provider<NoticeRepo> noticeRepoProvider) {
    this.realmProvider = realmProvider;
    this.userRepoProvider = userRepoProvider;
    this.noticeRepoProvider = noticeRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    // The Realm handed over is whatever realmProvider returns at this moment; this factory never
    // closes it, so its lifetime is left to the receiver or the binding.
    return newInstance(realmProvider.get(), userRepoProvider.get(), noticeRepoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Realm> realmProvider,
      Provider<UserRepo> userRepoProvider, Provider<NoticeRepo> noticeRepoProvider) {
    return new SplashViewModel_Factory(realmProvider, userRepoProvider, noticeRepoProvider);
  }

  /**
   * Passes the three arguments straight to the constructor with no checks.
   */
  public static SplashViewModel newInstance(Realm realm, UserRepo userRepo, NoticeRepo noticeRepo) {
    return new SplashViewModel(realm, userRepo, noticeRepo);
  }
}
