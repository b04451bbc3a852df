/*
 * Builds UnOfficialTeamViewModel instances for Dagger from nine providers: team, follow, schedule,
 * match, member, permission and camera record repositories, a LocalItemDao, and a Gson instance.
 * The constructor stores them, and create only forwards to that constructor. Each get resolves all
 * nine providers and passes the values to newInstance, which invokes the view model constructor,
 * so every call gives a new instance.
 */
package com.mideria.analytics.ui.team.viewmodel;

import com.mideria.analytics.db.LocalItemDao;
import com.mideria.analytics.repository.CameraRecordRepo;
import com.mideria.analytics.repository.FollowRepo;
import com.mideria.analytics.repository.MatchRepo;
import com.mideria.analytics.repository.MemberRepo;
import com.mideria.analytics.repository.PermissionRepo;
import com.mideria.analytics.repository.ScheduleRepo;
import com.mideria.analytics.repository.TeamRepo;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * The only state is the nine final provider fields set once in the constructor. Providers are read
 * again on each get rather than cached.
 */
public final class UnOfficialTeamViewModel_Factory implements Factory<UnOfficialTeamViewModel> {
  private final Provider<TeamRepo> teamRepoProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<ScheduleRepo> scheduleRepoProvider;

  private final Provider<MatchRepo> matchRepoProvider;

  private final Provider<MemberRepo> memberRepoProvider;

  private final Provider<LocalItemDao> localItemDaoProvider;

  private final Provider<PermissionRepo> permissionRepoProvider;

  private final Provider<CameraRecordRepo> cameraRecordRepoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The parameter order here is the order the fields are assigned, and create forwards its
   * arguments to this constructor in the same order.
   */
  public UnOfficialTeamViewModel_Factory(Provider<TeamRepo> teamRepoProvider,
      Provider<FollowRepo> followRepoProvider, Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<MatchRepo> matchRepoProvider, Provider<MemberRepo> memberRepoProvider,
      Provider<LocalItemDao> localItemDaoProvider, Provider<PermissionRepo> permissionRepoProvider,
      Provider<CameraRecordRepo> cameraRecordRepoProvider, Provider<Gson> gsonProvider) {
    this.teamRepoProvider = teamRepoProvider;
    this.followRepoProvider = followRepoProvider;
    this.scheduleRepoProvider = scheduleRepoProvider;
    this.matchRepoProvider = matchRepoProvider;
    this.memberRepoProvider = memberRepoProvider;
    this.localItemDaoProvider = localItemDaoProvider;
    this.permissionRepoProvider = permissionRepoProvider;
    this.cameraRecordRepoProvider = cameraRecordRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UnOfficialTeamViewModel get() {
    // Arguments are evaluated left to right, so the nine providers are called in field order:
    // team, follow, schedule, match, member, DAO, permission, camera record, Gson. If any provider
    // throws, the later ones are not called and no view model is built.
    return newInstance(teamRepoProvider.get(), followRepoProvider.get(), scheduleRepoProvider.get(), matchRepoProvider.get(), memberRepoProvider.get(), localItemDaoProvider.get(), permissionRepoProvider.get(), cameraRecordRepoProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that forwards the same nine providers to the constructor without changing
   * their order.
   */
  public static UnOfficialTeamViewModel_Factory create(Provider<TeamRepo> teamRepoProvider,
      Provider<FollowRepo> followRepoProvider, Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<MatchRepo> matchRepoProvider, Provider<MemberRepo> memberRepoProvider,
      Provider<LocalItemDao> localItemDaoProvider, Provider<PermissionRepo> permissionRepoProvider,
      Provider<CameraRecordRepo> cameraRecordRepoProvider, Provider<Gson> gsonProvider) {
    return new UnOfficialTeamViewModel_Factory(teamRepoProvider, followRepoProvider, scheduleRepoProvider, matchRepoProvider, memberRepoProvider, localItemDaoProvider, permissionRepoProvider, cameraRecordRepoProvider, gsonProvider);
  }

  /**
   * The parameter order must match the view model constructor's. Because each of the nine types is
   * distinct, a mismatched position fails to compile rather than passing the wrong repository.
   */
  public static UnOfficialTeamViewModel newInstance(TeamRepo teamRepo, FollowRepo followRepo,
      ScheduleRepo scheduleRepo, MatchRepo matchRepo, MemberRepo memberRepo,
      LocalItemDao localItemDao, PermissionRepo permissionRepo,
      CameraRecordRepo cameraRecordRepo, Gson gson) {
    return new UnOfficialTeamViewModel(teamRepo, followRepo, scheduleRepo, matchRepo, memberRepo, localItemDao, permissionRepo, cameraRecordRepo, gson);
  }
}
