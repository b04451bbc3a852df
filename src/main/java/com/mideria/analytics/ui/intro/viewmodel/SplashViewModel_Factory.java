package com.mideria.analytics.ui.intro.viewmodel;

import com.mideria.analytics.repository.NoticeRepo;
import com.mideria.analytics.repository.UserRepo;

import io.realm.j0_2;

import vc.a_2;

/**
 * Builds a SplashViewModel from a realm handle, a user repo and a notice repo. Providers are
 * resolved again on each get().
 */
public final class SplashViewModel_Factory implements a_2 {
  private final a_2<j0_2> realmProvider;

  private final a_2<UserRepo> userRepoProvider;

  private final a_2<NoticeRepo> noticeRepoProvider;

  public SplashViewModel_Factory(a_2<j0_2> realmProvider, a_2<UserRepo> userRepoProvider,
      a_2<NoticeRepo> noticeRepoProvider) {
    this.realmProvider = realmProvider;
    this.userRepoProvider = userRepoProvider;
    this.noticeRepoProvider = noticeRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    // The realm handle is obtained at get() time, so every view model receives whatever the realm
    // provider returns at that moment.
    return newInstance(realmProvider.get(), userRepoProvider.get(), noticeRepoProvider.get());
  }

  public static SplashViewModel_Factory create(a_2<j0_2> realmProvider,
      a_2<UserRepo> userRepoProvider, a_2<NoticeRepo> noticeRepoProvider) {
    return new SplashViewModel_Factory(realmProvider, userRepoProvider, noticeRepoProvider);
  }

  public static SplashViewModel newInstance(j0_2 realm, UserRepo userRepo, NoticeRepo noticeRepo) {
    return new SplashViewModel(realm, userRepo, noticeRepo);
  }
}
