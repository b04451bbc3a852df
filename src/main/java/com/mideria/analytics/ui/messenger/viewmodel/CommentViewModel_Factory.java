/*
 * Builds CommentViewModel objects that need both an Api and a CommentRepo. The two providers are
 * stored at construction and queried only inside get, which passes their values to newInstance and
 * so to the view model constructor.
 */
package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.repository.CommentRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<CommentRepo> commentRepoProvider;

  public CommentViewModel_Factory(Provider<Api> apiProvider,
      Provider<CommentRepo> commentRepoProvider) {
    this.apiProvider = apiProvider;
    this.commentRepoProvider = commentRepoProvider;
  }

  @Override
  public CommentViewModel get() {
    // Both providers are queried on every call, and this class keeps no earlier result.
    return newInstance(apiProvider.get(), commentRepoProvider.get());
  }

  public static CommentViewModel_Factory create(Provider<Api> apiProvider,
      Provider<CommentRepo> commentRepoProvider) {
    return new CommentViewModel_Factory(apiProvider, commentRepoProvider);
  }

  public static CommentViewModel newInstance(Api api, CommentRepo commentRepo) {
    return new CommentViewModel(api, commentRepo);
  }
}
