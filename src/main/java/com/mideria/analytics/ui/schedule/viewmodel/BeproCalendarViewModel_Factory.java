/*
 * Builds BeproCalendarViewModel instances for Dagger. Each get() fetches a ScheduleRepo from the
 * stored provider and constructs a new view model through newInstance.
 */
package com.mideria.analytics.ui.schedule.viewmodel;

import com.mideria.analytics.repository.ScheduleRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BeproCalendarViewModel_Factory implements Factory<BeproCalendarViewModel> {
  private final Provider<ScheduleRepo> repoProvider;

  public BeproCalendarViewModel_Factory(Provider<ScheduleRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BeproCalendarViewModel get() {
    // A new view model is built on every call. Repo sharing depends on how the ScheduleRepo
    // binding is scoped.
    return newInstance(repoProvider.get());
  }

  public static BeproCalendarViewModel_Factory create(Provider<ScheduleRepo> repoProvider) {
    return new BeproCalendarViewModel_Factory(repoProvider);
  }

  /**
   * This allows direct construction with a given repo.
   */
  public static BeproCalendarViewModel newInstance(ScheduleRepo repo) {
    return new BeproCalendarViewModel(repo);
  }
}
