/*
 * Builds ScheduleViewModel instances for Dagger from seven dependencies. These are six
 * repositories (schedule, team, player, permission, camera record, match) and the local item DAO.
 * The constructor and create only store the seven providers. Each get() resolves all of them in
 * declaration order and passes the results to newInstance, which invokes the view model's
 * constructor. A new view model is made per call.
 */
package com.mideria.analytics.ui.schedule.viewmodel;

import com.mideria.analytics.db.LocalItemDao;
import com.mideria.analytics.repository.CameraRecordRepo;
import com.mideria.analytics.repository.MatchRepo;
import com.mideria.analytics.repository.PermissionRepo;
import com.mideria.analytics.repository.PlayerRepo;
import com.mideria.analytics.repository.ScheduleRepo;
import com.mideria.analytics.repository.TeamRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  private final Provider<ScheduleRepo> scheduleRepoProvider;

  private final Provider<TeamRepo> teamRepoProvider;

  private final Provider<PlayerRepo> playerRepoProvider;

  private final Provider<PermissionRepo> permissionRepoProvider;

  private final Provider<CameraRecordRepo> cameraRecordRepoProvider;

  private final Provider<MatchRepo> matchRepoProvider;

  private final Provider<LocalItemDao> localItemDaoProvider;

  /**
   * The parameter order here, in create and in newInstance must stay the same. All three pass
   * values positionally, so swapping two providers of different types breaks compilation, but a
   * mismatch between code and binding order would not otherwise be caught.
   */
  public ScheduleViewModel_Factory(Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<TeamRepo> teamRepoProvider, Provider<PlayerRepo> playerRepoProvider,
      Provider<PermissionRepo> permissionRepoProvider,
      Provider<CameraRecordRepo> cameraRecordRepoProvider, Provider<MatchRepo> matchRepoProvider,
      Provider<LocalItemDao> localItemDaoProvider) {
    this.scheduleRepoProvider = scheduleRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
    this.playerRepoProvider = playerRepoProvider;
    this.permissionRepoProvider = permissionRepoProvider;
    this.cameraRecordRepoProvider = cameraRecordRepoProvider;
    this.matchRepoProvider = matchRepoProvider;
    this.localItemDaoProvider = localItemDaoProvider;
  }

  @Override
  public ScheduleViewModel get() {
    // All seven providers are resolved on every call, even when the same binding would return a
    // shared object. The argument order matches newInstance's parameters one to one.
    return newInstance(scheduleRepoProvider.get(), teamRepoProvider.get(), playerRepoProvider.get(), permissionRepoProvider.get(), cameraRecordRepoProvider.get(), matchRepoProvider.get(), localItemDaoProvider.get());
  }

  public static ScheduleViewModel_Factory create(Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<TeamRepo> teamRepoProvider, Provider<PlayerRepo> playerRepoProvider,
      Provider<PermissionRepo> permissionRepoProvider,
      Provider<CameraRecordRepo> cameraRecordRepoProvider, Provider<MatchRepo> matchRepoProvider,
      Provider<LocalItemDao> localItemDaoProvider) {
    return new ScheduleViewModel_Factory(scheduleRepoProvider, teamRepoProvider, playerRepoProvider, permissionRepoProvider, cameraRecordRepoProvider, matchRepoProvider, localItemDaoProvider);
  }

  /**
   * Allows constructing the view model directly with explicit dependencies, for example when the
   * providers are not wanted.
   */
  public static ScheduleViewModel newInstance(ScheduleRepo scheduleRepo, TeamRepo teamRepo,
      PlayerRepo playerRepo, PermissionRepo permissionRepo, CameraRecordRepo cameraRecordRepo,
      MatchRepo matchRepo, LocalItemDao localItemDao) {
    return new ScheduleViewModel(scheduleRepo, teamRepo, playerRepo, permissionRepo, cameraRecordRepo, matchRepo, localItemDao);
  }
}
