/*
 * Supplies LibraryVideoPlayerViewModel objects from four repositories: BuildUpRepo,
 * VideoParameterRepo, PlayerNodeRepo and LibraryRepo. The factory keeps one provider per
 * dependency and resolves none of them until get() is called. At that point it reads each provider
 * once, in constructor order, and hands the results to newInstance. newInstance can also be called
 * directly by code that already holds the repositories.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.BuildUpRepo;
import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.PlayerNodeRepo;
import com.mideria.analytics.repository.VideoParameterRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LibraryVideoPlayerViewModel_Factory implements Factory<LibraryVideoPlayerViewModel> {
  /**
   * Provider for the first constructor argument, the BuildUpRepo.
   */
  private final Provider<BuildUpRepo> buildUpRepoProvider;

  private final Provider<VideoParameterRepo> paramRepoProvider;

  private final Provider<PlayerNodeRepo> playerNodeRepoProvider;

  /**
   * Provider for the last constructor argument, the LibraryRepo.
   */
  private final Provider<LibraryRepo> libraryRepoProvider;

  public LibraryVideoPlayerViewModel_Factory(Provider<BuildUpRepo> buildUpRepoProvider,
      Provider<VideoParameterRepo> paramRepoProvider,
      Provider<PlayerNodeRepo> playerNodeRepoProvider, Provider<LibraryRepo> libraryRepoProvider) {
    this.buildUpRepoProvider = buildUpRepoProvider;
    this.paramRepoProvider = paramRepoProvider;
    this.playerNodeRepoProvider = playerNodeRepoProvider;
    this.libraryRepoProvider = libraryRepoProvider;
  }

  @Override
  public LibraryVideoPlayerViewModel get() {
    // Reads the four providers in order: BuildUpRepo, VideoParameterRepo, PlayerNodeRepo,
    // LibraryRepo. This order must match newInstance's parameters, or the call will not match its
    // signature.
    return newInstance(buildUpRepoProvider.get(), paramRepoProvider.get(), playerNodeRepoProvider.get(), libraryRepoProvider.get());
  }

  public static LibraryVideoPlayerViewModel_Factory create(
      Provider<BuildUpRepo> buildUpRepoProvider, Provider<VideoParameterRepo> paramRepoProvider,
      Provider<PlayerNodeRepo> playerNodeRepoProvider, Provider<LibraryRepo> libraryRepoProvider) {
    return new LibraryVideoPlayerViewModel_Factory(buildUpRepoProvider, paramRepoProvider, playerNodeRepoProvider, libraryRepoProvider);
  }

  /**
   * Always constructs a new view model from the four given repositories.
   */
  public static LibraryVideoPlayerViewModel newInstance(BuildUpRepo buildUpRepo,
      VideoParameterRepo paramRepo, PlayerNodeRepo playerNodeRepo, LibraryRepo libraryRepo) {
    return new LibraryVideoPlayerViewModel(buildUpRepo, paramRepo, playerNodeRepo, libraryRepo);
  }
}
