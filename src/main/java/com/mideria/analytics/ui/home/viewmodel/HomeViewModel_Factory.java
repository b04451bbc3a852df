/*
 * Builds HomeViewModel instances from seven dependency providers: the constructor stores the
 * providers, and each get() pulls one value from every provider and hands them to newInstance,
 * which calls the HomeViewModel constructor. Nothing is resolved when the factory is built, so a
 * dependency is only fetched when a view model is requested. Whether each get() gets fresh
 * repositories or shared ones depends on how each Provider was bound, not on this class.
 */
package com.mideria.analytics.ui.home.viewmodel;

import com.mideria.analytics.db.LocalItemDao;
import com.mideria.analytics.repository.CameraRecordRepo;
import com.mideria.analytics.repository.MatchRepo;
import com.mideria.analytics.repository.NoticeRepo;
import com.mideria.analytics.repository.PermissionRepo;
import com.mideria.analytics.repository.ScheduleRepo;
import com.mideria.analytics.repository.TeamRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each provider field is resolved lazily inside get() rather than at construction, so a provider
   * that cannot yet supply its value only fails when a view model is actually requested.
   */
  private final Provider<ScheduleRepo> scheduleRepoProvider;

  private final Provider<NoticeRepo> noticeRepoProvider;

  private final Provider<PermissionRepo> permissionRepoProvider;

  private final Provider<TeamRepo> teamRepoProvider;

  private final Provider<MatchRepo> matchRepoProvider;

  private final Provider<CameraRecordRepo> cameraRecordRepoProvider;

  private final Provider<LocalItemDao> localItemDaoProvider;

  public HomeViewModel_Factory(Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<NoticeRepo> noticeRepoProvider, Provider<PermissionRepo> permissionRepoProvider,
      Provider<TeamRepo> teamRepoProvider, Provider<MatchRepo> matchRepoProvider,
      Provider<CameraRecordRepo> cameraRecordRepoProvider,
      Provider<LocalItemDao> localItemDaoProvider) {
    this.scheduleRepoProvider = scheduleRepoProvider;
    this.noticeRepoProvider = noticeRepoProvider;
    this.permissionRepoProvider = permissionRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
    this.matchRepoProvider = matchRepoProvider;
    this.cameraRecordRepoProvider = cameraRecordRepoProvider;
    this.localItemDaoProvider = localItemDaoProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are queried left to right in constructor-parameter order, and if one throws, the
    // later ones are never called and no HomeViewModel is built. Because all seven parameter types
    // differ, a reordered argument would fail to compile rather than silently swap dependencies.
    return newInstance(scheduleRepoProvider.get(), noticeRepoProvider.get(), permissionRepoProvider.get(), teamRepoProvider.get(), matchRepoProvider.get(), cameraRecordRepoProvider.get(), localItemDaoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<NoticeRepo> noticeRepoProvider, Provider<PermissionRepo> permissionRepoProvider,
      Provider<TeamRepo> teamRepoProvider, Provider<MatchRepo> matchRepoProvider,
      Provider<CameraRecordRepo> cameraRecordRepoProvider,
      Provider<LocalItemDao> localItemDaoProvider) {
    // Same as calling the constructor; each call makes a new factory and nothing is cached between
    // factories.
    return new HomeViewModel_Factory(scheduleRepoProvider, noticeRepoProvider, permissionRepoProvider, teamRepoProvider, matchRepoProvider, cameraRecordRepoProvider, localItemDaoProvider);
  }

  /**
   * Lets code that already holds the seven dependencies build the view model without providers;
   * the arguments go straight to the constructor with no null checks here.
   */
  public static HomeViewModel newInstance(ScheduleRepo scheduleRepo, NoticeRepo noticeRepo,
      PermissionRepo permissionRepo, TeamRepo teamRepo, MatchRepo matchRepo,
      CameraRecordRepo cameraRecordRepo, LocalItemDao localItemDao) {
    return new HomeViewModel(scheduleRepo, noticeRepo, permissionRepo, teamRepo, matchRepo, cameraRecordRepo, localItemDao);
  }
}
