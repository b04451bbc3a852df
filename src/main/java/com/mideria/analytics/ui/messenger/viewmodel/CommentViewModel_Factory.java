package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.repository.CommentRepo;

import vc.a_2;

/**
 * Builds a CommentViewModel from an Api and a CommentRepo, each taken from its provider per get
 * call.
 */
public final class CommentViewModel_Factory implements a_2<CommentViewModel> {
  private final a_2<Api> apiProvider;

  private final a_2<CommentRepo> commentRepoProvider;

  public CommentViewModel_Factory(a_2<Api> apiProvider,
      a_2<CommentRepo> commentRepoProvider) {
    this.apiProvider = apiProvider;
    this.commentRepoProvider = commentRepoProvider;
  }

  @Override
  public CommentViewModel get() {
    // The Api is resolved before the comment repo, following the constructor's argument order.
    return newInstance(apiProvider.get(), commentRepoProvider.get());
  }

  public static CommentViewModel_Factory create(a_2<Api> apiProvider,
      a_2<CommentRepo> commentRepoProvider) {
    return new CommentViewModel_Factory(apiProvider, commentRepoProvider);
  }

  public static CommentViewModel newInstance(Api api, CommentRepo commentRepo) {
    return new CommentViewModel(api, commentRepo);
  }
}
