/*
 * Creates SaveDrawingViewModel objects, which need four dependencies: a LibraryRepo, a UserRepo,
 * an ImageRepo and a FeedbackRepo. Each get() call reads every provider once and forwards the
 * values, in that order, to newInstance, which calls the constructor. create wraps the four
 * providers in a factory, and newInstance lets a caller pass ready-made repositories.
 */
package com.mideria.analytics.ui.library.viewmodel;

import com.mideria.analytics.repository.FeedbackRepo;
import com.mideria.analytics.repository.ImageRepo;
import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.UserRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveDrawingViewModel_Factory implements Factory<SaveDrawingViewModel> {
  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ImageRepo> imageRepoProvider;

  /**
   * Of the four dependency providers, only these two, image and feedback, appear in no other view
   * model factory shown here.
   */
  private final Provider<FeedbackRepo> feedbackRepoProvider;

  public SaveDrawingViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ImageRepo> imageRepoProvider,
      Provider<FeedbackRepo> feedbackRepoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.imageRepoProvider = imageRepoProvider;
    this.feedbackRepoProvider = feedbackRepoProvider;
  }

  @Override
  public SaveDrawingViewModel get() {
    // The providers are read left to right. A failure in a later one, such as the feedback
    // provider, stops construction after the earlier repositories were already fetched. Each
    // successful call yields a new view model.
    return newInstance(libraryRepoProvider.get(), userRepoProvider.get(), imageRepoProvider.get(), feedbackRepoProvider.get());
  }

  public static SaveDrawingViewModel_Factory create(Provider<LibraryRepo> libraryRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ImageRepo> imageRepoProvider,
      Provider<FeedbackRepo> feedbackRepoProvider) {
    return new SaveDrawingViewModel_Factory(libraryRepoProvider, userRepoProvider, imageRepoProvider, feedbackRepoProvider);
  }

  public static SaveDrawingViewModel newInstance(LibraryRepo libraryRepo, UserRepo userRepo,
      ImageRepo imageRepo, FeedbackRepo feedbackRepo) {
    return new SaveDrawingViewModel(libraryRepo, userRepo, imageRepo, feedbackRepo);
  }
}
