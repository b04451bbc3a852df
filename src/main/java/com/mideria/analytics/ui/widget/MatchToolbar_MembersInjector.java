/*
 * Injects a TeamDao into MatchToolbar after construction: injectMembers reads the provider once
 * per call and hands the result to injectTeamDao, which sets the toolbar's teamDao field.
 */
package com.mideria.analytics.ui.widget;

import com.mideria.analytics.db.TeamDao;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MatchToolbar_MembersInjector implements MembersInjector<MatchToolbar> {
  private final Provider<TeamDao> teamDaoProvider;

  public MatchToolbar_MembersInjector(Provider<TeamDao> teamDaoProvider) {
    this.teamDaoProvider = teamDaoProvider;
  }

  public static MembersInjector<MatchToolbar> create(Provider<TeamDao> teamDaoProvider) {
    return new MatchToolbar_MembersInjector(teamDaoProvider);
  }

  @Override
  public void injectMembers(MatchToolbar instance) {
    injectTeamDao(instance, teamDaoProvider.get());
  }

  /**
   * Writes the field directly, so teamDao must stay accessible from this package.
   */
  public static void injectTeamDao(MatchToolbar instance, TeamDao teamDao) {
    instance.teamDao = teamDao;
  }
}
