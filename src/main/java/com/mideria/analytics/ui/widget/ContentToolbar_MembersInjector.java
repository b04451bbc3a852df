/*
 * Supplies ContentToolbar with a TeamDao after construction: injectMembers asks the provider for a
 * TeamDao and passes it to injectTeamDao, which writes it into the toolbar's teamDao field.
 */
package com.mideria.analytics.ui.widget;

import com.mideria.analytics.db.TeamDao;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContentToolbar_MembersInjector implements MembersInjector<ContentToolbar> {
  private final Provider<TeamDao> teamDaoProvider;

  public ContentToolbar_MembersInjector(Provider<TeamDao> teamDaoProvider) {
    this.teamDaoProvider = teamDaoProvider;
  }

  public static MembersInjector<ContentToolbar> create(Provider<TeamDao> teamDaoProvider) {
    return new ContentToolbar_MembersInjector(teamDaoProvider);
  }

  @Override
  public void injectMembers(ContentToolbar instance) {
    injectTeamDao(instance, teamDaoProvider.get());
  }

  /**
   * Assigns the field directly, so teamDao must stay visible to this package.
   */
  public static void injectTeamDao(ContentToolbar instance, TeamDao teamDao) {
    instance.teamDao = teamDao;
  }
}
