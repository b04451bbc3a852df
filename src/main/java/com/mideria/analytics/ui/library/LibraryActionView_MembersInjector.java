/*
 * Sets a LibraryActionView's dao field from one provider, calling get() once on each injectMembers
 * call.
 */
package com.mideria.analytics.ui.library;

import com.mideria.analytics.db.TranslationDao;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LibraryActionView_MembersInjector implements MembersInjector<LibraryActionView> {
  private final Provider<TranslationDao> daoProvider;

  public LibraryActionView_MembersInjector(Provider<TranslationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<LibraryActionView> create(Provider<TranslationDao> daoProvider) {
    return new LibraryActionView_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(LibraryActionView instance) {
    injectDao(instance, daoProvider.get());
  }

  /**
   * Assigns directly without checks, so a null dao is stored and a null instance throws
   * NullPointerException.
   */
  public static void injectDao(LibraryActionView instance, TranslationDao dao) {
    instance.dao = dao;
  }
}
