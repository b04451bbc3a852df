/*
 * Sets a TimelineView's dao field from one provider, calling get() once on each injectMembers
 * call.
 */
package com.mideria.analytics.ui.match;

import com.mideria.analytics.db.TranslationDao;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TimelineView_MembersInjector implements MembersInjector<TimelineView> {
  private final Provider<TranslationDao> daoProvider;

  public TimelineView_MembersInjector(Provider<TranslationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<TimelineView> create(Provider<TranslationDao> daoProvider) {
    return new TimelineView_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(TimelineView instance) {
    injectDao(instance, daoProvider.get());
  }

  /**
   * No null checks: a null dao is stored, and a null instance throws NullPointerException.
   */
  public static void injectDao(TimelineView instance, TranslationDao dao) {
    instance.dao = dao;
  }
}
