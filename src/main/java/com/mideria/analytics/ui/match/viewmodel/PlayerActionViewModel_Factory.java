/*
 * Produces PlayerActionViewModel instances. get() takes a MatchRepo from the stored provider and
 * passes it to newInstance, which runs the constructor.
 */
package com.mideria.analytics.ui.match.viewmodel;

import com.mideria.analytics.repository.MatchRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerActionViewModel_Factory implements Factory<PlayerActionViewModel> {
  private final Provider<MatchRepo> matchRepoProvider;

  public PlayerActionViewModel_Factory(Provider<MatchRepo> matchRepoProvider) {
    this.matchRepoProvider = matchRepoProvider;
  }

  @Override
  public PlayerActionViewModel get() {
    // Returns a new view model on every call. Only the provider decides whether successive view
    // models receive the same MatchRepo.
    return newInstance(matchRepoProvider.get());
  }

  public static PlayerActionViewModel_Factory create(Provider<MatchRepo> matchRepoProvider) {
    return new PlayerActionViewModel_Factory(matchRepoProvider);
  }

  public static PlayerActionViewModel newInstance(MatchRepo matchRepo) {
    return new PlayerActionViewModel(matchRepo);
  }
}
