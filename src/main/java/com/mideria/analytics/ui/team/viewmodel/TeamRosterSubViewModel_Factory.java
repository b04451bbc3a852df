/*
 * Builds TeamRosterSubViewModel instances for Dagger from a single PlayerRepo provider. get
 * resolves the provider on every call and hands the repository to newInstance, which always calls
 * the constructor. create wraps the constructor so callers can build the factory without using
 * new.
 */
package com.mideria.analytics.ui.team.viewmodel;

import com.mideria.analytics.repository.PlayerRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TeamRosterSubViewModel_Factory implements Factory<TeamRosterSubViewModel> {
  private final Provider<PlayerRepo> playerRepoProvider;

  public TeamRosterSubViewModel_Factory(Provider<PlayerRepo> playerRepoProvider) {
    this.playerRepoProvider = playerRepoProvider;
  }

  @Override
  public TeamRosterSubViewModel get() {
    return newInstance(playerRepoProvider.get());
  }

  public static TeamRosterSubViewModel_Factory create(Provider<PlayerRepo> playerRepoProvider) {
    return new TeamRosterSubViewModel_Factory(playerRepoProvider);
  }

  public static TeamRosterSubViewModel newInstance(PlayerRepo playerRepo) {
    return new TeamRosterSubViewModel(playerRepo);
  }
}
