/*
 * Sets the dao field of a VideoControllerView from one TranslationDao provider, which is read
 * again on every injectMembers call.
 */
package com.mideria.analytics.ui.exoplayer;

import com.mideria.analytics.db.TranslationDao;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VideoControllerView_MembersInjector implements MembersInjector<VideoControllerView> {
  private final Provider<TranslationDao> daoProvider;

  public VideoControllerView_MembersInjector(Provider<TranslationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<VideoControllerView> create(Provider<TranslationDao> daoProvider) {
    return new VideoControllerView_MembersInjector(daoProvider);
  }

  /**
   * Being static, this setter works without an injector object. It overwrites any dao already
   * present, so injecting twice replaces the earlier value.
   */
  public static void injectDao(VideoControllerView instance, TranslationDao dao) {
    instance.dao = dao;
  }

  @Override
  public void injectMembers(VideoControllerView instance) {
    injectDao(instance, daoProvider.get());
  }
}
