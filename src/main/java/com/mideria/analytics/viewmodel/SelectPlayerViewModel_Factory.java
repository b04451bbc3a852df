/*
 * Supplies SelectPlayerViewModel instances for Dagger, each built around the MatchStatsRepo that
 * the stored provider returns when get() runs.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.MatchStatsRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SelectPlayerViewModel_Factory implements Factory<SelectPlayerViewModel> {
  private final Provider<MatchStatsRepo> repoProvider;

  public SelectPlayerViewModel_Factory(Provider<MatchStatsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SelectPlayerViewModel get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Wraps the provider in a new factory on each call; no factory instance is reused.
   */
  public static SelectPlayerViewModel_Factory create(Provider<MatchStatsRepo> repoProvider) {
    return new SelectPlayerViewModel_Factory(repoProvider);
  }

  public static SelectPlayerViewModel newInstance(MatchStatsRepo repo) {
    return new SelectPlayerViewModel(repo);
  }
}
