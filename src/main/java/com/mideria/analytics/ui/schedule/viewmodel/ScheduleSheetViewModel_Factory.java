/*
 * Supplies ScheduleSheetViewModel instances, which take no dependencies. The factory itself is a
 * single shared object.
 */
package com.mideria.analytics.ui.schedule.viewmodel;

import dagger.internal.Factory;

public final class ScheduleSheetViewModel_Factory implements Factory<ScheduleSheetViewModel> {
  @Override
  public ScheduleSheetViewModel get() {
    return newInstance();
  }

  public static ScheduleSheetViewModel_Factory create() {
    // The holder class is loaded, and INSTANCE created, only on the first create call. Class
    // initialization makes that creation thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Even though the factory is shared, every get() or newInstance call returns a new view model.
   */
  public static ScheduleSheetViewModel newInstance() {
    return new ScheduleSheetViewModel();
  }

  private static final class InstanceHolder {
    private static final ScheduleSheetViewModel_Factory INSTANCE = new ScheduleSheetViewModel_Factory();
  }
}
