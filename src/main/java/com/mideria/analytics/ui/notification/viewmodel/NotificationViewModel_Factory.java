/*
 * Builds NotificationViewModel instances for Dagger from five repository providers: notification,
 * schedule, video, team and permission. get() takes one value from each provider and passes them
 * to newInstance, which calls the five-argument constructor. The constructor, create, newInstance
 * and the view model's constructor all keep these repositories in the same order.
 */
package com.mideria.analytics.ui.notification.viewmodel;

import com.mideria.analytics.repository.NotificationRepo;
import com.mideria.analytics.repository.PermissionRepo;
import com.mideria.analytics.repository.ScheduleRepo;
import com.mideria.analytics.repository.TeamRepo;
import com.mideria.analytics.repository.VideoRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<ScheduleRepo> scheduleRepoProvider;

  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<TeamRepo> teamRepoProvider;

  private final Provider<PermissionRepo> permissionRepoProvider;

  /**
   * Stores the providers without calling them, so no repository is requested until get() runs.
   */
  public NotificationViewModel_Factory(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<VideoRepo> videoRepoProvider,
      Provider<TeamRepo> teamRepoProvider,
      Provider<PermissionRepo> permissionRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.scheduleRepoProvider = scheduleRepoProvider;
    this.videoRepoProvider = videoRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
    this.permissionRepoProvider = permissionRepoProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The providers are evaluated left to right, notification first and permission last. If one
    // throws, the values already resolved are discarded and no view model is built.
    return newInstance(notificationRepoProvider.get(), scheduleRepoProvider.get(), videoRepoProvider.get(), teamRepoProvider.get(), permissionRepoProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<ScheduleRepo> scheduleRepoProvider, Provider<VideoRepo> videoRepoProvider,
      Provider<TeamRepo> teamRepoProvider, Provider<PermissionRepo> permissionRepoProvider) {
    return new NotificationViewModel_Factory(notificationRepoProvider, scheduleRepoProvider, videoRepoProvider, teamRepoProvider, permissionRepoProvider);
  }

  /**
   * Static, so callers can build the view model from repositories they already hold.
   */
  public static NotificationViewModel newInstance(NotificationRepo notificationRepo,
      ScheduleRepo scheduleRepo, VideoRepo videoRepo, TeamRepo teamRepo,
      PermissionRepo permissionRepo) {
    return new NotificationViewModel(notificationRepo, scheduleRepo, videoRepo, teamRepo, permissionRepo);
  }
}
