/*
 * Supplies TrainingPlayerViewModel, which takes no dependencies, through one shared factory held
 * in a lazy holder class. get() and newInstance still build a new view model on every call.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrainingPlayerViewModel_Factory implements Factory<TrainingPlayerViewModel> {
  @Override
  public TrainingPlayerViewModel get() {
    return newInstance();
  }

  public static TrainingPlayerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainingPlayerViewModel newInstance() {
    return new TrainingPlayerViewModel();
  }

  private static final class InstanceHolder {
    private static final TrainingPlayerViewModel_Factory INSTANCE = new TrainingPlayerViewModel_Factory();
  }
}
