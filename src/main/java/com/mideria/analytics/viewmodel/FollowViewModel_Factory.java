/*
 * Supplies FollowViewModel objects backed by a FollowRepo, which is obtained from the stored
 * provider only when get() is invoked.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.FollowRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FollowViewModel_Factory implements Factory<FollowViewModel> {
  private final Provider<FollowRepo> followRepoProvider;

  public FollowViewModel_Factory(Provider<FollowRepo> followRepoProvider) {
    this.followRepoProvider = followRepoProvider;
  }

  @Override
  public FollowViewModel get() {
    return newInstance(followRepoProvider.get());
  }

  /**
   * Creates a new factory per call and keeps the provider reference as given, with no null check.
   */
  public static FollowViewModel_Factory create(Provider<FollowRepo> followRepoProvider) {
    return new FollowViewModel_Factory(followRepoProvider);
  }

  public static FollowViewModel newInstance(FollowRepo followRepo) {
    return new FollowViewModel(followRepo);
  }
}
