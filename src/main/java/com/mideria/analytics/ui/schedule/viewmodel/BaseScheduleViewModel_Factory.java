/*
 * Builds BaseScheduleViewModel instances for Dagger. Each get() resolves the LocalItemDao provider
 * and passes the result to newInstance, which calls the constructor.
 */
package com.mideria.analytics.ui.schedule.viewmodel;

import com.mideria.analytics.db.LocalItemDao;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BaseScheduleViewModel_Factory implements Factory<BaseScheduleViewModel> {
  private final Provider<LocalItemDao> localItemDaoProvider;

  public BaseScheduleViewModel_Factory(Provider<LocalItemDao> localItemDaoProvider) {
    this.localItemDaoProvider = localItemDaoProvider;
  }

  @Override
  public BaseScheduleViewModel get() {
    // A fresh view model is built on every call, and the DAO is fetched again each time.
    return newInstance(localItemDaoProvider.get());
  }

  public static BaseScheduleViewModel_Factory create(
      Provider<LocalItemDao> localItemDaoProvider) {
    return new BaseScheduleViewModel_Factory(localItemDaoProvider);
  }

  /**
   * Lets callers build the view model with an explicit DAO, bypassing providers.
   */
  public static BaseScheduleViewModel newInstance(LocalItemDao localItemDao) {
    return new BaseScheduleViewModel(localItemDao);
  }
}
