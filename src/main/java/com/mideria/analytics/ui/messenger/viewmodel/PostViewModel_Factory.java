/*
 * Creates PostViewModel objects that combine a PostRepo with a PostVideoDao, both supplied through
 * providers. get queries them in that order and passes the results to newInstance, which calls the
 * view model constructor.
 */
package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.db.PostVideoDao;
import com.mideria.analytics.repository.PostRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PostViewModel_Factory implements Factory<PostViewModel> {
  private final Provider<PostRepo> postRepoProvider;

  private final Provider<PostVideoDao> postVideoDaoProvider;

  public PostViewModel_Factory(Provider<PostRepo> postRepoProvider,
      Provider<PostVideoDao> postVideoDaoProvider) {
    this.postRepoProvider = postRepoProvider;
    this.postVideoDaoProvider = postVideoDaoProvider;
  }

  @Override
  public PostViewModel get() {
    return newInstance(postRepoProvider.get(), postVideoDaoProvider.get());
  }

  public static PostViewModel_Factory create(Provider<PostRepo> postRepoProvider,
      Provider<PostVideoDao> postVideoDaoProvider) {
    return new PostViewModel_Factory(postRepoProvider, postVideoDaoProvider);
  }

  /**
   * Takes the data access object directly, so callers outside injection must supply both
   * dependencies themselves; get also relies on this path.
   */
  public static PostViewModel newInstance(PostRepo postRepo, PostVideoDao postVideoDao) {
    return new PostViewModel(postRepo, postVideoDao);
  }
}
