/*
 * Builds a PlayerStatViewModel from a StatsRepo, a SeasonRepo and a PermissionRepo. The
 * constructor and create only store the three providers. get() resolves all three on every call
 * and passes them to newInstance, which invokes the constructor in the same argument order.
 */
package com.mideria.analytics.ui.player.viewmodel;

import com.mideria.analytics.repository.PermissionRepo;
import com.mideria.analytics.repository.SeasonRepo;
import com.mideria.analytics.repository.StatsRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerStatViewModel_Factory implements Factory<PlayerStatViewModel> {
  private final Provider<StatsRepo> repoProvider;

  private final Provider<SeasonRepo> seasonRepoProvider;

  private final Provider<PermissionRepo> permissionRepoProvider;

  public PlayerStatViewModel_Factory(Provider<StatsRepo> repoProvider,
      Provider<SeasonRepo> seasonRepoProvider, Provider<PermissionRepo> permissionRepoProvider) {
    this.repoProvider = repoProvider;
    this.seasonRepoProvider = seasonRepoProvider;
    this.permissionRepoProvider = permissionRepoProvider;
  }

  /**
   * The three repos are resolved left to right (stats, season, permission). Their types all
   * differ, so passing them to newInstance in the wrong order would not compile.
   */
  @Override
  public PlayerStatViewModel get() {
    return newInstance(repoProvider.get(), seasonRepoProvider.get(), permissionRepoProvider.get());
  }

  public static PlayerStatViewModel_Factory create(Provider<StatsRepo> repoProvider,
      Provider<SeasonRepo> seasonRepoProvider, Provider<PermissionRepo> permissionRepoProvider) {
    return new PlayerStatViewModel_Factory(repoProvider, seasonRepoProvider, permissionRepoProvider);
  }

  /**
   * Static seam that builds the view model from repos the caller already holds, with no providers
   * involved.
   */
  public static PlayerStatViewModel newInstance(StatsRepo repo, SeasonRepo seasonRepo,
      PermissionRepo permissionRepo) {
    return new PlayerStatViewModel(repo, seasonRepo, permissionRepo);
  }
}
