/*
 * Supplies FilterViewModel objects that need a single PlayerNodeRepo; the factory stores that
 * repository's provider and builds a view model on demand.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.PlayerNodeRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<PlayerNodeRepo> nodeRepoProvider;

  public FilterViewModel_Factory(Provider<PlayerNodeRepo> nodeRepoProvider) {
    this.nodeRepoProvider = nodeRepoProvider;
  }

  @Override
  public FilterViewModel get() {
    // The provider is queried on every call, so the repository handed over is whatever the
    // provider returns at that moment.
    return newInstance(nodeRepoProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<PlayerNodeRepo> nodeRepoProvider) {
    return new FilterViewModel_Factory(nodeRepoProvider);
  }

  public static FilterViewModel newInstance(PlayerNodeRepo nodeRepo) {
    return new FilterViewModel(nodeRepo);
  }
}
