/*
 * Supplies TeamDataViewModel objects through the Dagger Factory interface from two providers, one
 * for a StatsRepo and one for a SeasonRepo. The factory stores only the providers, and get()
 * resolves both when it is called and passes them to newInstance.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.SeasonRepo;
import com.mideria.analytics.repository.StatsRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TeamDataViewModel_Factory implements Factory<TeamDataViewModel> {
  private final Provider<StatsRepo> repoProvider;

  private final Provider<SeasonRepo> seasonRepoProvider;

  public TeamDataViewModel_Factory(Provider<StatsRepo> repoProvider,
                                   Provider<SeasonRepo> seasonRepoProvider) {
    this.repoProvider = repoProvider;
    this.seasonRepoProvider = seasonRepoProvider;
  }

  /**
   * Only wraps the providers; no dependency is fetched until get().
   */
  public static TeamDataViewModel_Factory create(Provider<StatsRepo> repoProvider,
                                                 Provider<SeasonRepo> seasonRepoProvider) {
    return new TeamDataViewModel_Factory(repoProvider, seasonRepoProvider);
  }

  public static TeamDataViewModel newInstance(StatsRepo repo, SeasonRepo seasonRepo) {
    return new TeamDataViewModel(repo, seasonRepo);
  }

  @Override
  public TeamDataViewModel get() {
    // Arguments are evaluated left to right, so the StatsRepo provider is queried before the
    // SeasonRepo provider, and every call builds a new view model.
    return newInstance(repoProvider.get(), seasonRepoProvider.get());
  }
}
