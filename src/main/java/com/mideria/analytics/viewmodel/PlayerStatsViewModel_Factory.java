/*
 * Supplies PlayerStatsViewModel instances for Dagger around a single PlayerNodeRepo provider that
 * is stored at construction and resolved on each get().
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.PlayerNodeRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlayerStatsViewModel_Factory implements Factory<PlayerStatsViewModel> {
  private final Provider<PlayerNodeRepo> playerNodeRepoProvider;

  public PlayerStatsViewModel_Factory(Provider<PlayerNodeRepo> playerNodeRepoProvider) {
    this.playerNodeRepoProvider = playerNodeRepoProvider;
  }

  @Override
  public PlayerStatsViewModel get() {
    return newInstance(playerNodeRepoProvider.get());
  }

  public static PlayerStatsViewModel_Factory create(
      Provider<PlayerNodeRepo> playerNodeRepoProvider) {
    return new PlayerStatsViewModel_Factory(playerNodeRepoProvider);
  }

  /**
   * Used by get(), and open to callers that already hold a PlayerNodeRepo and want to bypass the
   * provider.
   */
  public static PlayerStatsViewModel newInstance(PlayerNodeRepo playerNodeRepo) {
    return new PlayerStatsViewModel(playerNodeRepo);
  }
}
