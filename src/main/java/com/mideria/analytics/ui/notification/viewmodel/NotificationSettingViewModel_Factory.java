/*
 * Builds NotificationSettingViewModel instances for Dagger from a notification repository provider
 * and a schedule repository provider. get() takes one value from each, in that order, and hands
 * them to newInstance, which calls the two-argument constructor.
 */
package com.mideria.analytics.ui.notification.viewmodel;

import com.mideria.analytics.repository.NotificationRepo;
import com.mideria.analytics.repository.ScheduleRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NotificationSettingViewModel_Factory implements Factory<NotificationSettingViewModel> {
  private final Provider<NotificationRepo> notificationRepoProvider;

  private final Provider<ScheduleRepo> scheduleRepoProvider;

  public NotificationSettingViewModel_Factory(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<ScheduleRepo> scheduleRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
    this.scheduleRepoProvider = scheduleRepoProvider;
  }

  @Override
  public NotificationSettingViewModel get() {
    // The providers are resolved on every call, so each get() yields a new view model. Whether the
    // repositories are shared depends on how the providers are scoped.
    return newInstance(notificationRepoProvider.get(), scheduleRepoProvider.get());
  }

  public static NotificationSettingViewModel_Factory create(
      Provider<NotificationRepo> notificationRepoProvider,
      Provider<ScheduleRepo> scheduleRepoProvider) {
    return new NotificationSettingViewModel_Factory(notificationRepoProvider, scheduleRepoProvider);
  }

  /**
   * Builds the view model directly from existing repositories and skips the providers.
   */
  public static NotificationSettingViewModel newInstance(NotificationRepo notificationRepo,
      ScheduleRepo scheduleRepo) {
    return new NotificationSettingViewModel(notificationRepo, scheduleRepo);
  }
}
