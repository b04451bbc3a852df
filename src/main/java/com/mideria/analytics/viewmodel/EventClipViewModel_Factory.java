/*
 * Supplies EventClipViewModel objects that combine a PlayerNodeRepo, a LibraryRepo and a
 * BuildUpRepo. The factory holds only providers, so each dependency is looked up when get() runs
 * rather than when create() builds the factory. newInstance serves callers that already hold the
 * three repositories.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.BuildUpRepo;
import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.PlayerNodeRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EventClipViewModel_Factory implements Factory<EventClipViewModel> {
  /**
   * Provider for the PlayerNodeRepo, which becomes the view model's first constructor argument.
   */
  private final Provider<PlayerNodeRepo> repoProvider;

  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<BuildUpRepo> buildUpRepoProvider;

  public EventClipViewModel_Factory(Provider<PlayerNodeRepo> repoProvider,
      Provider<LibraryRepo> libraryRepoProvider, Provider<BuildUpRepo> buildUpRepoProvider) {
    this.repoProvider = repoProvider;
    this.libraryRepoProvider = libraryRepoProvider;
    this.buildUpRepoProvider = buildUpRepoProvider;
  }

  @Override
  public EventClipViewModel get() {
    // Arguments follow constructor order: PlayerNodeRepo, LibraryRepo, BuildUpRepo, each read from
    // its provider on every call.
    return newInstance(repoProvider.get(), libraryRepoProvider.get(), buildUpRepoProvider.get());
  }

  public static EventClipViewModel_Factory create(Provider<PlayerNodeRepo> repoProvider,
      Provider<LibraryRepo> libraryRepoProvider, Provider<BuildUpRepo> buildUpRepoProvider) {
    return new EventClipViewModel_Factory(repoProvider, libraryRepoProvider, buildUpRepoProvider);
  }

  public static EventClipViewModel newInstance(PlayerNodeRepo repo, LibraryRepo libraryRepo,
      BuildUpRepo buildUpRepo) {
    return new EventClipViewModel(repo, libraryRepo, buildUpRepo);
  }
}
