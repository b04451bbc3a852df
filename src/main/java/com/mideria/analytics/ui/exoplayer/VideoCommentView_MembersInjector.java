/*
 * Gives a VideoCommentView its TranslationDao by reading a single provider each time injectMembers
 * runs and storing the result in the view's dao field.
 */
package com.mideria.analytics.ui.exoplayer;

import com.mideria.analytics.db.TranslationDao;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VideoCommentView_MembersInjector implements MembersInjector<VideoCommentView> {
  private final Provider<TranslationDao> daoProvider;

  public VideoCommentView_MembersInjector(Provider<TranslationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<VideoCommentView> create(Provider<TranslationDao> daoProvider) {
    return new VideoCommentView_MembersInjector(daoProvider);
  }

  /**
   * Plain field assignment: a null instance throws NullPointerException, and a null dao is stored
   * as is.
   */
  public static void injectDao(VideoCommentView instance, TranslationDao dao) {
    instance.dao = dao;
  }

  @Override
  public void injectMembers(VideoCommentView instance) {
    injectDao(instance, daoProvider.get());
  }
}
