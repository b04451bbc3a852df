/*
 * Supplies BaseViewModel objects that take no dependencies; get() delegates to newInstance(),
 * which constructs a new one each call.
 */
package com.mideria.analytics.viewmodel;

import dagger.internal.Factory;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  @Override
  public BaseViewModel get() {
    return newInstance();
  }

  public static BaseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }

  /**
   * Lazily holds the one shared factory, built once on the first create() call.
   */
  private static final class InstanceHolder {
    private static final BaseViewModel_Factory INSTANCE = new BaseViewModel_Factory();
  }
}
