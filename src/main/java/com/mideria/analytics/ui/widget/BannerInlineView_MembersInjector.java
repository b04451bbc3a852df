/*
 * Sets a BannerInlineView's api and dao fields from two providers, api first. It uses no
 * base-class helpers, so both fields are written by this class's own static methods. injectMembers
 * calls get on each provider exactly once.
 */
package com.mideria.analytics.ui.widget;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.TranslationDao;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BannerInlineView_MembersInjector implements MembersInjector<BannerInlineView> {
  private final Provider<Api> apiProvider;

  private final Provider<TranslationDao> daoProvider;

  public BannerInlineView_MembersInjector(Provider<Api> apiProvider,
      Provider<TranslationDao> daoProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<BannerInlineView> create(Provider<Api> apiProvider,
      Provider<TranslationDao> daoProvider) {
    return new BannerInlineView_MembersInjector(apiProvider, daoProvider);
  }

  @Override
  public void injectMembers(BannerInlineView instance) {
    injectApi(instance, apiProvider.get());
    injectDao(instance, daoProvider.get());
  }

  public static void injectApi(BannerInlineView instance, Api api) {
    instance.api = api;
  }

  /**
   * Static, so the dao field can be set from a given TranslationDao without an injector.
   */
  public static void injectDao(BannerInlineView instance, TranslationDao dao) {
    instance.dao = dao;
  }
}
