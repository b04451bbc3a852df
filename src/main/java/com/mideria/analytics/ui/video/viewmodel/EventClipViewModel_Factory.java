/*
 * Makes EventClipViewModel objects for Dagger from a player node repository, a library repository
 * and a build-up repository. get resolves the three providers and forwards their values to
 * newInstance. The player node repository comes first in every signature.
 */
package com.mideria.analytics.ui.video.viewmodel;

import com.mideria.analytics.repository.BuildUpRepo;
import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.PlayerNodeRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EventClipViewModel_Factory implements Factory<EventClipViewModel> {
  /**
   * Holds the PlayerNodeRepo provider. create receives it under the name playerNodeRepoProvider
   * and passes it into this field.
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

  /**
   * Each call resolves every provider again and returns a new EventClipViewModel.
   */
  @Override
  public EventClipViewModel get() {
    return newInstance(repoProvider.get(), libraryRepoProvider.get(), buildUpRepoProvider.get());
  }

  public static EventClipViewModel_Factory create(Provider<PlayerNodeRepo> playerNodeRepoProvider,
      Provider<LibraryRepo> libraryRepoProvider, Provider<BuildUpRepo> buildUpRepoProvider) {
    return new EventClipViewModel_Factory(playerNodeRepoProvider, libraryRepoProvider, buildUpRepoProvider);
  }

  /**
   * Allows direct construction from resolved repositories in the order player node, library,
   * build-up.
   */
  public static EventClipViewModel newInstance(PlayerNodeRepo playerNodeRepo, LibraryRepo libraryRepo,
      BuildUpRepo buildUpRepo) {
    return new EventClipViewModel(playerNodeRepo, libraryRepo, buildUpRepo);
  }
}
