/*
 * Supplies LibraryViewModel objects that take no dependencies; each get() constructs a new one.
 */
package com.mideria.analytics.viewmodel;

import dagger.internal.Factory;

public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  @Override
  public LibraryViewModel get() {
    return newInstance();
  }

  public static LibraryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LibraryViewModel newInstance() {
    return new LibraryViewModel();
  }

  /**
   * Creates the shared factory once, on first use through create().
   */
  private static final class InstanceHolder {
    private static final LibraryViewModel_Factory INSTANCE = new LibraryViewModel_Factory();
  }
}
