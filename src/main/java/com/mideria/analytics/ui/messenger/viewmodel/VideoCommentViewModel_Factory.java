/*
 * Builds VideoCommentViewModel objects from a VideoCommentRepo held behind a provider. get
 * resolves the provider on each call and forwards the result via newInstance to the constructor.
 */
package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.repository.VideoCommentRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VideoCommentViewModel_Factory implements Factory<VideoCommentViewModel> {
  /**
   * Despite its name, this provider supplies a VideoCommentRepo rather than a CommentRepo, which
   * is the type newInstance expects.
   */
  private final Provider<VideoCommentRepo> commentRepoProvider;

  public VideoCommentViewModel_Factory(Provider<VideoCommentRepo> commentRepoProvider) {
    this.commentRepoProvider = commentRepoProvider;
  }

  @Override
  public VideoCommentViewModel get() {
    return newInstance(commentRepoProvider.get());
  }

  public static VideoCommentViewModel_Factory create(
      Provider<VideoCommentRepo> commentRepoProvider) {
    return new VideoCommentViewModel_Factory(commentRepoProvider);
  }

  public static VideoCommentViewModel newInstance(VideoCommentRepo commentRepo) {
    return new VideoCommentViewModel(commentRepo);
  }
}
