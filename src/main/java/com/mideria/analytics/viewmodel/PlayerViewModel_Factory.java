/*
 * Builds PlayerViewModel objects for Dagger from a PlayerRepo and a PermissionRepo. The providers
 * are kept until get(), which resolves the player repository before the permission repository and
 * passes both to newInstance.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.PermissionRepo;
import com.mideria.analytics.repository.PlayerRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<PlayerRepo> playerRepoProvider;

  private final Provider<PermissionRepo> permissionRepoProvider;

  public PlayerViewModel_Factory(Provider<PlayerRepo> playerRepoProvider,
      Provider<PermissionRepo> permissionRepoProvider) {
    this.playerRepoProvider = playerRepoProvider;
    this.permissionRepoProvider = permissionRepoProvider;
  }

  @Override
  public PlayerViewModel get() {
    // If the PlayerRepo provider throws, the PermissionRepo provider is never called, since Java
    // evaluates the arguments left to right.
    return newInstance(playerRepoProvider.get(), permissionRepoProvider.get());
  }

  public static PlayerViewModel_Factory create(Provider<PlayerRepo> playerRepoProvider,
      Provider<PermissionRepo> permissionRepoProvider) {
    return new PlayerViewModel_Factory(playerRepoProvider, permissionRepoProvider);
  }

  public static PlayerViewModel newInstance(PlayerRepo playerRepo,
      PermissionRepo permissionRepo) {
    return new PlayerViewModel(playerRepo, permissionRepo);
  }
}
