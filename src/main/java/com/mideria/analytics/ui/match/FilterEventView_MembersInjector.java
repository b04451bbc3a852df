package com.mideria.analytics.ui.match;

import com.mideria.analytics.db.TranslationDao;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Gives a FilterEventView only its TranslationDao; nothing else is injected into this view.
 */
public final class FilterEventView_MembersInjector implements MembersInjector<FilterEventView> {
  private final Provider<TranslationDao> daoProvider;

  public FilterEventView_MembersInjector(Provider<TranslationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<FilterEventView> create(Provider<TranslationDao> daoProvider) {
    return new FilterEventView_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(FilterEventView instance) {
    injectDao(instance, daoProvider.get());
  }

  /**
   * Static so other injectors can set the field; the dao is stored as given, null included.
   */
  public static void injectDao(FilterEventView instance, TranslationDao dao) {
    instance.dao = dao;
  }
}
