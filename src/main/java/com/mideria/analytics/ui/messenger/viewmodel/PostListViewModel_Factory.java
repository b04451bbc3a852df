/*
 * Builds PostListViewModel objects from four repositories, each kept behind a provider:
 * LibraryRepo, PostRepo, ImageRepo and FeedbackRepo. Unlike the create-or-edit post factory, the
 * library provider comes first here, so the parameter lists of the constructor, create and
 * newInstance all start with it. Providers are stored untouched at construction and queried only
 * in get.
 */
package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.repository.FeedbackRepo;
import com.mideria.analytics.repository.ImageRepo;
import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.PostRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PostListViewModel_Factory implements Factory<PostListViewModel> {
  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<ImageRepo> imageRepoProvider;

  private final Provider<FeedbackRepo> feedbackRepoProvider;

  public PostListViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider,
      Provider<PostRepo> postRepoProvider, Provider<ImageRepo> imageRepoProvider,
      Provider<FeedbackRepo> feedbackRepoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
    this.postRepoProvider = postRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
    this.feedbackRepoProvider = feedbackRepoProvider;
  }

  @Override
  public PostListViewModel get() {
    // Resolution order is library, post, image, then feedback, matching newInstance. Since no
    // result is kept, each call makes a new view model.
    return newInstance(libraryRepoProvider.get(), postRepoProvider.get(), imageRepoProvider.get(), feedbackRepoProvider.get());
  }

  public static PostListViewModel_Factory create(Provider<LibraryRepo> libraryRepoProvider,
      Provider<PostRepo> postRepoProvider, Provider<ImageRepo> imageRepoProvider,
      Provider<FeedbackRepo> feedbackRepoProvider) {
    return new PostListViewModel_Factory(libraryRepoProvider, postRepoProvider, imageRepoProvider, feedbackRepoProvider);
  }

  public static PostListViewModel newInstance(LibraryRepo libraryRepo, PostRepo postRepo,
      ImageRepo imageRepo, FeedbackRepo feedbackRepo) {
    return new PostListViewModel(libraryRepo, postRepo, imageRepo, feedbackRepo);
  }
}
