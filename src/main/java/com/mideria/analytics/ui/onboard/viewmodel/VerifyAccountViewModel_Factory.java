package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.UserRepo;

import vc.a_2;

/**
 * Takes a UserRepo, though its field is named plainly repoProvider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyAccountViewModel_Factory implements a_2 {
  private final a_2<UserRepo> repoProvider;

  public VerifyAccountViewModel_Factory(a_2<UserRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VerifyAccountViewModel get() {
    // Reads the user repo anew on each call.
    return newInstance(repoProvider.get());
  }

  public static VerifyAccountViewModel_Factory create(a_2<UserRepo> repoProvider) {
    return new VerifyAccountViewModel_Factory(repoProvider);
  }

  public static VerifyAccountViewModel newInstance(UserRepo repo) {
    return new VerifyAccountViewModel(repo);
  }
}
