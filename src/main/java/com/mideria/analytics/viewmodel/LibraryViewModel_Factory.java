package com.mideria.analytics.viewmodel;

import pd.Provider;

/**
 * Parameterless factory; create always returns the same lazily built instance, while get still
 * returns a new LibraryViewModel each time.
 */
public final class LibraryViewModel_Factory implements Provider {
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

  private static final class InstanceHolder {
    private static final LibraryViewModel_Factory INSTANCE = new LibraryViewModel_Factory();
  }
}
