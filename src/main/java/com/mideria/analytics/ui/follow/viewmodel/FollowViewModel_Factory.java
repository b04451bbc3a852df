/*
 * Builds FollowViewModel objects from a single FollowRepo provider. Each get() resolves the
 * repository and returns a new view model through newInstance.
 */
package com.mideria.analytics.ui.follow.viewmodel;

import com.mideria.analytics.repository.FollowRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FollowViewModel_Factory implements Factory<FollowViewModel> {
  private final Provider<FollowRepo> followRepoProvider;

  public FollowViewModel_Factory(Provider<FollowRepo> followRepoProvider) {
    this.followRepoProvider = followRepoProvider;
  }

  @Override
  public FollowViewModel get() {
    // A new view model per call; the FollowRepo instance may be shared if its provider is scoped.
    return newInstance(followRepoProvider.get());
  }

  public static FollowViewModel_Factory create(Provider<FollowRepo> followRepoProvider) {
    return new FollowViewModel_Factory(followRepoProvider);
  }

  public static FollowViewModel newInstance(FollowRepo followRepo) {
    return new FollowViewModel(followRepo);
  }
}
