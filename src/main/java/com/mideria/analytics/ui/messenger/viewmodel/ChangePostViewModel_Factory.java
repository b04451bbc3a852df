/*
 * Supplies ChangePostViewModel objects through Dagger's Factory interface. get asks the stored
 * PostRepo provider for a repository and hands it to newInstance, which calls the view model
 * constructor.
 */
package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.repository.PostRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChangePostViewModel_Factory implements Factory<ChangePostViewModel> {
  private final Provider<PostRepo> postRepoProvider;

  public ChangePostViewModel_Factory(Provider<PostRepo> postRepoProvider) {
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public ChangePostViewModel get() {
    // No instance is cached here, so every get call constructs a fresh view model.
    return newInstance(postRepoProvider.get());
  }

  public static ChangePostViewModel_Factory create(Provider<PostRepo> postRepoProvider) {
    return new ChangePostViewModel_Factory(postRepoProvider);
  }

  public static ChangePostViewModel newInstance(PostRepo postRepo) {
    return new ChangePostViewModel(postRepo);
  }
}
