package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.repository.VideoCommentRepo;

import vc.a_2;

/**
 * Builds a VideoCommentViewModel per get call; the provider here supplies a VideoCommentRepo,
 * despite the field name.
 */
public final class VideoCommentViewModel_Factory implements a_2<VideoCommentViewModel> {
  private final a_2<VideoCommentRepo> commentRepoProvider;

  public VideoCommentViewModel_Factory(a_2<VideoCommentRepo> commentRepoProvider) {
    this.commentRepoProvider = commentRepoProvider;
  }

  @Override
  public VideoCommentViewModel get() {
    // The repo is looked up on each call, so the factory itself holds no repo instance.
    return newInstance(commentRepoProvider.get());
  }

  public static VideoCommentViewModel_Factory create(
      a_2<VideoCommentRepo> commentRepoProvider) {
    return new VideoCommentViewModel_Factory(commentRepoProvider);
  }

  public static VideoCommentViewModel newInstance(VideoCommentRepo commentRepo) {
    return new VideoCommentViewModel(commentRepo);
  }
}
