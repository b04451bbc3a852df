package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.repository.FeedbackRepo;
import com.mideria.analytics.repository.ImageRepo;
import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.PostRepo;

import vc.a_2;

/**
 * Builds a CreateOrEditPostViewModel from four providers, all resolved on every get call and none
 * cached.
 */
public final class CreateOrEditPostViewModel_Factory implements a_2<CreateOrEditPostViewModel> {
  private final a_2<PostRepo> postRepoProvider;

  private final a_2<LibraryRepo> libraryRepoProvider;

  private final a_2<ImageRepo> imageRepoProvider;

  private final a_2<FeedbackRepo> feedbackRepoProvider;

  /**
   * Constructor order is post, library, image, feedback; the create method and newInstance use the
   * same order, so all three must change together.
   */
  public CreateOrEditPostViewModel_Factory(a_2<PostRepo> postRepoProvider,
      a_2<LibraryRepo> libraryRepoProvider, a_2<ImageRepo> imageRepoProvider,
      a_2<FeedbackRepo> feedbackRepoProvider) {
    this.postRepoProvider = postRepoProvider;
    this.libraryRepoProvider = libraryRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
    this.feedbackRepoProvider = feedbackRepoProvider;
  }

  @Override
  public CreateOrEditPostViewModel get() {
    // Providers are resolved left to right in constructor order; a failure in one stops the later
    // lookups.
    return newInstance(postRepoProvider.get(), libraryRepoProvider.get(), imageRepoProvider.get(), feedbackRepoProvider.get());
  }

  public static CreateOrEditPostViewModel_Factory create(a_2<PostRepo> postRepoProvider,
      a_2<LibraryRepo> libraryRepoProvider, a_2<ImageRepo> imageRepoProvider,
      a_2<FeedbackRepo> feedbackRepoProvider) {
    return new CreateOrEditPostViewModel_Factory(postRepoProvider, libraryRepoProvider, imageRepoProvider, feedbackRepoProvider);
  }

  /**
   * Arguments pass straight through in the view model constructor's order.
   */
  public static CreateOrEditPostViewModel newInstance(PostRepo postRepo, LibraryRepo libraryRepo,
      ImageRepo imageRepo, FeedbackRepo feedbackRepo) {
    return new CreateOrEditPostViewModel(postRepo, libraryRepo, imageRepo, feedbackRepo);
  }
}
