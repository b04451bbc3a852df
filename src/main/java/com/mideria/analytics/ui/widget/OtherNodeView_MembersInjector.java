/*
 * Sets an OtherNodeView's dao field from a single translation DAO provider, calling get once per
 * injectMembers call. The static injectDao writes the field directly, so the field must stay
 * accessible from this package.
 */
package com.mideria.analytics.ui.widget;

import com.mideria.analytics.db.TranslationDao;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OtherNodeView_MembersInjector implements MembersInjector<OtherNodeView> {
  private final Provider<TranslationDao> daoProvider;

  public OtherNodeView_MembersInjector(Provider<TranslationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<OtherNodeView> create(Provider<TranslationDao> daoProvider) {
    return new OtherNodeView_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(OtherNodeView instance) {
    injectDao(instance, daoProvider.get());
  }

  public static void injectDao(OtherNodeView instance, TranslationDao dao) {
    instance.dao = dao;
  }
}
