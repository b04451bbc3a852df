package com.mideria.analytics.ui.match;

import com.mideria.analytics.db.TranslationDao;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Gives a LineupView only its TranslationDao, set directly on the field.
 */
public final class LineupView_MembersInjector implements MembersInjector<LineupView> {
  private final Provider<TranslationDao> daoProvider;

  public LineupView_MembersInjector(Provider<TranslationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<LineupView> create(Provider<TranslationDao> daoProvider) {
    return new LineupView_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(LineupView instance) {
    injectDao(instance, daoProvider.get());
  }

  /**
   * Static helper; a second call replaces the dao set earlier.
   */
  public static void injectDao(LineupView instance, TranslationDao dao) {
    instance.dao = dao;
  }
}
