/*
 * Builds ScheduleViewModel objects for Dagger from four providers: ScheduleRepo, TeamRepo,
 * PlayerRepo and Api. The constructor stores them untouched. get() resolves them in that order and
 * passes them to newInstance, which calls the ScheduleViewModel constructor.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.repository.PlayerRepo;
import com.mideria.analytics.repository.ScheduleRepo;
import com.mideria.analytics.repository.TeamRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  /**
   * Held under the generic name repoProvider, this is the ScheduleRepo source, and its value is
   * always the first constructor argument.
   */
  private final Provider<ScheduleRepo> repoProvider;

  private final Provider<TeamRepo> teamRepoProvider;

  private final Provider<PlayerRepo> playerRepoProvider;

  private final Provider<Api> apiProvider;

  public ScheduleViewModel_Factory(Provider<ScheduleRepo> repoProvider,
      Provider<TeamRepo> teamRepoProvider, Provider<PlayerRepo> playerRepoProvider,
      Provider<Api> apiProvider) {
    this.repoProvider = repoProvider;
    this.teamRepoProvider = teamRepoProvider;
    this.playerRepoProvider = playerRepoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ScheduleViewModel get() {
    return newInstance(repoProvider.get(), teamRepoProvider.get(), playerRepoProvider.get(), apiProvider.get());
  }

  public static ScheduleViewModel_Factory create(Provider<ScheduleRepo> repoProvider,
      Provider<TeamRepo> teamRepoProvider, Provider<PlayerRepo> playerRepoProvider,
      Provider<Api> apiProvider) {
    return new ScheduleViewModel_Factory(repoProvider, teamRepoProvider, playerRepoProvider, apiProvider);
  }

  /**
   * Positional order must match the ScheduleViewModel constructor; because the types are distinct,
   * a wrong order is a compile error.
   */
  public static ScheduleViewModel newInstance(ScheduleRepo repo, TeamRepo teamRepo,
      PlayerRepo playerRepo, Api api) {
    return new ScheduleViewModel(repo, teamRepo, playerRepo, api);
  }
}
