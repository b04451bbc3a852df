/*
 * Builds the TeamSettingViewModel that the team settings injectors assign to their fields. get()
 * fetches a TeamSettingRepo from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.mideria.analytics.ui.setting.viewmodel;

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
   * Available to callers that already hold a TeamSettingRepo. get() also ends here, so both routes
   * build the view model identically.
   */
  public static TeamSettingViewModel newInstance(TeamSettingRepo teamSettingRepo) {
    return new TeamSettingViewModel(teamSettingRepo);
  }

  @Override
  public TeamSettingViewModel get() {
    return newInstance(teamSettingRepoProvider.get());
  }
}
