/*
 * Builds LeagueViewModel objects from three providers: LeagueRepo, ScheduleRepo and
 * PermissionRepo. Each get call resolves all three and passes them to newInstance, which calls the
 * constructor. The create method and the public constructor both just store the providers.
 */
package com.mideria.analytics.ui.league.viewmodel;

import com.mideria.analytics.repository.LeagueRepo;
import com.mideria.analytics.repository.PermissionRepo;
import com.mideria.analytics.repository.ScheduleRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LeagueViewModel_Factory implements Factory<LeagueViewModel> {
  private final Provider<LeagueRepo> leagueRepoProvider;

  private final Provider<ScheduleRepo> scheduleRepoProvider;

  private final Provider<PermissionRepo> permissionRepoProvider;

  public LeagueViewModel_Factory(Provider<LeagueRepo> leagueRepoProvider,
      Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<PermissionRepo> permissionRepoProvider) {
    this.leagueRepoProvider = leagueRepoProvider;
    this.scheduleRepoProvider = scheduleRepoProvider;
    this.permissionRepoProvider = permissionRepoProvider;
  }

  @Override
  public LeagueViewModel get() {
    // Resolves the league, schedule and permission repositories in that order, once each per call.
    // Every get therefore returns a newly constructed LeagueViewModel.
    return newInstance(leagueRepoProvider.get(), scheduleRepoProvider.get(), permissionRepoProvider.get());
  }

  public static LeagueViewModel_Factory create(Provider<LeagueRepo> leagueRepoProvider,
      Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<PermissionRepo> permissionRepoProvider) {
    return new LeagueViewModel_Factory(leagueRepoProvider, scheduleRepoProvider, permissionRepoProvider);
  }

  /**
   * Argument order must match the LeagueViewModel constructor: league repository, then schedule
   * repository, then permission repository.
   */
  public static LeagueViewModel newInstance(LeagueRepo leagueRepo, ScheduleRepo scheduleRepo,
      PermissionRepo permissionRepo) {
    return new LeagueViewModel(leagueRepo, scheduleRepo, permissionRepo);
  }
}
