/*
 * Builds a PlayerViewModel from four repos: player, permission, follow and team. The constructor
 * and create only keep the providers. get() asks each provider for a repo on every call and hands
 * all four to newInstance, which calls the PlayerViewModel constructor with them in that order.
 */
package com.mideria.analytics.ui.player.viewmodel;

import com.mideria.analytics.repository.FollowRepo;
import com.mideria.analytics.repository.PermissionRepo;
import com.mideria.analytics.repository.PlayerRepo;
import com.mideria.analytics.repository.TeamRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<PlayerRepo> playerRepoProvider;

  private final Provider<PermissionRepo> permissionRepoProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<TeamRepo> teamRepoProvider;

  public PlayerViewModel_Factory(Provider<PlayerRepo> playerRepoProvider,
      Provider<PermissionRepo> permissionRepoProvider, Provider<FollowRepo> followRepoProvider,
      Provider<TeamRepo> teamRepoProvider) {
    this.playerRepoProvider = playerRepoProvider;
    this.permissionRepoProvider = permissionRepoProvider;
    this.followRepoProvider = followRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
  }

  /**
   * Providers are resolved left to right, so if one get() throws, the ones after it are never
   * called. The four parameter types all differ, so a mismatched order in this call fails to
   * compile.
   */
  @Override
  public PlayerViewModel get() {
    return newInstance(playerRepoProvider.get(), permissionRepoProvider.get(), followRepoProvider.get(), teamRepoProvider.get());
  }

  public static PlayerViewModel_Factory create(Provider<PlayerRepo> playerRepoProvider,
      Provider<PermissionRepo> permissionRepoProvider, Provider<FollowRepo> followRepoProvider,
      Provider<TeamRepo> teamRepoProvider) {
    return new PlayerViewModel_Factory(playerRepoProvider, permissionRepoProvider, followRepoProvider, teamRepoProvider);
  }

  /**
   * Constructs the view model directly from already-built repos. get() goes through here, and
   * callers holding the repos can use it without providers.
   */
  public static PlayerViewModel newInstance(PlayerRepo playerRepo, PermissionRepo permissionRepo,
      FollowRepo followRepo, TeamRepo teamRepo) {
    return new PlayerViewModel(playerRepo, permissionRepo, followRepo, teamRepo);
  }
}
