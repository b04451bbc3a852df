package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.repository.PostRepo;

import vc.a_2;

/**
 * Holds a provider and builds a ChangePostViewModel on each get call, resolving the PostRepo at
 * that time rather than when the factory is built.
 */
public final class ChangePostViewModel_Factory implements a_2<ChangePostViewModel> {
  private final a_2<PostRepo> postRepoProvider;

  public ChangePostViewModel_Factory(a_2<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public ChangePostViewModel get() {
    // The repo is fetched from its provider on every call, so each view model gets whatever that
    // provider returns then.
    return newInstance(postRepoProvider.get());
  }

  public static ChangePostViewModel_Factory create(a_2<PostRepo> postRepoProvider) {
    return new ChangePostViewModel_Factory(postRepoProvider);
  }

  public static ChangePostViewModel newInstance(PostRepo postRepo) {
    return new ChangePostViewModel(postRepo);
  }
}
