/*
 * Builds a PlayerStatInnerViewModel from a PlayerNodeRepo. get() resolves the stored provider on
 * every call and forwards the repo to newInstance. create and the constructor only store the
 * provider.
 */
package com.mideria.analytics.ui.player.viewmodel;

import com.mideria.analytics.repository.PlayerNodeRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerStatInnerViewModel_Factory implements Factory<PlayerStatInnerViewModel> {
  private final Provider<PlayerNodeRepo> playerNodeRepoProvider;

  public PlayerStatInnerViewModel_Factory(Provider<PlayerNodeRepo> playerNodeRepoProvider) {
    this.playerNodeRepoProvider = playerNodeRepoProvider;
  }

  @Override
  public PlayerStatInnerViewModel get() {
    return newInstance(playerNodeRepoProvider.get());
  }

  public static PlayerStatInnerViewModel_Factory create(
      Provider<PlayerNodeRepo> playerNodeRepoProvider) {
    return new PlayerStatInnerViewModel_Factory(playerNodeRepoProvider);
  }

  /**
   * Direct construction from an already-built repo, used by get() and callable without any
   * provider.
   */
  public static PlayerStatInnerViewModel newInstance(PlayerNodeRepo playerNodeRepo) {
    return new PlayerStatInnerViewModel(playerNodeRepo);
  }
}
