/*
 * Builds ScheduleListViewModel instances for Dagger. get() resolves the ScheduleRepo provider and
 * delegates to newInstance, producing a new view model per call.
 */
package com.mideria.analytics.ui.schedule.viewmodel;

import com.mideria.analytics.repository.ScheduleRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScheduleListViewModel_Factory implements Factory<ScheduleListViewModel> {
  private final Provider<ScheduleRepo> repoProvider;

  public ScheduleListViewModel_Factory(Provider<ScheduleRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ScheduleListViewModel get() {
    // The repo is resolved on every call rather than cached in this factory.
    return newInstance(repoProvider.get());
  }

  public static ScheduleListViewModel_Factory create(Provider<ScheduleRepo> repoProvider) {
    return new ScheduleListViewModel_Factory(repoProvider);
  }

  public static ScheduleListViewModel newInstance(ScheduleRepo repo) {
    return new ScheduleListViewModel(repo);
  }
}
