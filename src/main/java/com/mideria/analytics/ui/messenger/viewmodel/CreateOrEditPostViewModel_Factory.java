/*
 * Builds CreateOrEditPostViewModel objects from four dependencies: a PostRepo, a LibraryRepo, an
 * ImageRepo and a FeedbackRepo, each behind its own provider. The constructor only stores the
 * providers, and nothing is resolved until get is called. get then queries all four in a fixed
 * order and hands the results to newInstance, which forwards them to the view model constructor in
 * that same order.
 */
package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.repository.FeedbackRepo;
import com.mideria.analytics.repository.ImageRepo;
import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.PostRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CreateOrEditPostViewModel_Factory implements Factory<CreateOrEditPostViewModel> {
  private final Provider<PostRepo> postRepoProvider;

  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<ImageRepo> imageRepoProvider;

  private final Provider<FeedbackRepo> feedbackRepoProvider;

  public CreateOrEditPostViewModel_Factory(Provider<PostRepo> postRepoProvider,
      Provider<LibraryRepo> libraryRepoProvider, Provider<ImageRepo> imageRepoProvider,
      Provider<FeedbackRepo> feedbackRepoProvider) {
    this.postRepoProvider = postRepoProvider;
    this.libraryRepoProvider = libraryRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
    this.feedbackRepoProvider = feedbackRepoProvider;
  }

  @Override
  public CreateOrEditPostViewModel get() {
    // Providers are resolved left to right: post, library, image, then feedback. Each call builds
    // a new view model and queries every provider again.
    return newInstance(postRepoProvider.get(), libraryRepoProvider.get(), imageRepoProvider.get(), feedbackRepoProvider.get());
  }

  public static CreateOrEditPostViewModel_Factory create(Provider<PostRepo> postRepoProvider,
      Provider<LibraryRepo> libraryRepoProvider, Provider<ImageRepo> imageRepoProvider,
      Provider<FeedbackRepo> feedbackRepoProvider) {
    return new CreateOrEditPostViewModel_Factory(postRepoProvider, libraryRepoProvider, imageRepoProvider, feedbackRepoProvider);
  }

  public static CreateOrEditPostViewModel newInstance(PostRepo postRepo, LibraryRepo libraryRepo,
      ImageRepo imageRepo, FeedbackRepo feedbackRepo) {
    return new CreateOrEditPostViewModel(postRepo, libraryRepo, imageRepo, feedbackRepo);
  }
}
