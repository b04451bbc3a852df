/*
 * Supplies TeamSettingViewModel objects from a single TeamSettingRepo provider, which get()
 * resolves on each call before handing the value to newInstance.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.TeamSettingRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TeamSettingViewModel_Factory implements Factory<TeamSettingViewModel> {
  private final Provider<TeamSettingRepo> teamSettingRepoProvider;

  public TeamSettingViewModel_Factory(Provider<TeamSettingRepo> teamSettingRepoProvider) {
    this.teamSettingRepoProvider = teamSettingRepoProvider;
  }

  public static TeamSettingViewModel_Factory create(
      Provider<TeamSettingRepo> teamSettingRepoProvider) {
    return new TeamSettingViewModel_Factory(teamSettingRepoProvider);
  }

  /**
   * The only place that calls the view model constructor, so a dependency added there must also be
   * threaded through the field, the constructor and create().
   */
  public static TeamSettingViewModel newInstance(TeamSettingRepo teamSettingRepo) {
    return new TeamSettingViewModel(teamSettingRepo);
  }

  @Override
  public TeamSettingViewModel get() {
    return newInstance(teamSettingRepoProvider.get());
  }
}
