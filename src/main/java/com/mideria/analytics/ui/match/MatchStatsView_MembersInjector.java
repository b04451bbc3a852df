/*
 * Sets the dao field of an existing MatchStatsView to a TranslationDao taken from the stored
 * provider.
 */
package com.mideria.analytics.ui.match;

import com.mideria.analytics.db.TranslationDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchStatsView_MembersInjector implements MembersInjector<MatchStatsView> {
  private final Provider<TranslationDao> daoProvider;

  public MatchStatsView_MembersInjector(Provider<TranslationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<MatchStatsView> create(Provider<TranslationDao> daoProvider) {
    return new MatchStatsView_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(MatchStatsView instance) {
    // Calls get() on every injection, so whether two views share one TranslationDao depends on how
    // the provider is scoped.
    injectDao(instance, daoProvider.get());
  }

  public static void injectDao(MatchStatsView instance, TranslationDao dao) {
    instance.dao = dao;
  }
}
