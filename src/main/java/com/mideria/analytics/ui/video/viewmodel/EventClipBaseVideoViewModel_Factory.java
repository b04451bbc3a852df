/*
 * Supplies EventClipBaseVideoViewModel objects for Dagger from six repository providers: library,
 * post, video, player node, build-up and season. The constructor and create keep all six
 * unchanged. get resolves every provider on each call and forwards the values to newInstance.
 * newInstance passes them to the view model constructor in that same order. Adding or removing a
 * dependency means changing the fields, the constructor, create, get and newInstance together.
 */
package com.mideria.analytics.ui.video.viewmodel;

import com.mideria.analytics.repository.BuildUpRepo;
import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.PlayerNodeRepo;
import com.mideria.analytics.repository.PostRepo;
import com.mideria.analytics.repository.SeasonRepo;
import com.mideria.analytics.repository.VideoRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EventClipBaseVideoViewModel_Factory implements Factory<EventClipBaseVideoViewModel> {
  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<PlayerNodeRepo> playerNodeRepoProvider;

  private final Provider<BuildUpRepo> buildUpRepoProvider;

  private final Provider<SeasonRepo> seasonRepoProvider;

  public EventClipBaseVideoViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider,
      Provider<PostRepo> postRepoProvider, Provider<VideoRepo> videoRepoProvider,
      Provider<PlayerNodeRepo> playerNodeRepoProvider,
      Provider<BuildUpRepo> buildUpRepoProvider, Provider<SeasonRepo> seasonRepoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
    this.postRepoProvider = postRepoProvider;
    this.videoRepoProvider = videoRepoProvider;
    this.playerNodeRepoProvider = playerNodeRepoProvider;
    this.buildUpRepoProvider = buildUpRepoProvider;
    this.seasonRepoProvider = seasonRepoProvider;
  }

  /**
   * Provider values are taken left to right in constructor order. If resolving a later repository
   * throws, the earlier ones have already been obtained but no view model is returned.
   */
  @Override
  public EventClipBaseVideoViewModel get() {
    return newInstance(libraryRepoProvider.get(), postRepoProvider.get(), videoRepoProvider.get(), playerNodeRepoProvider.get(), buildUpRepoProvider.get(), seasonRepoProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in a new factory. The factory still creates a
   * new view model on each get.
   */
  public static EventClipBaseVideoViewModel_Factory create(
      Provider<LibraryRepo> libraryRepoProvider, Provider<PostRepo> postRepoProvider,
      Provider<VideoRepo> videoRepoProvider, Provider<PlayerNodeRepo> playerNodeRepoProvider,
      Provider<BuildUpRepo> buildUpRepoProvider, Provider<SeasonRepo> seasonRepoProvider) {
    return new EventClipBaseVideoViewModel_Factory(libraryRepoProvider, postRepoProvider, videoRepoProvider, playerNodeRepoProvider, buildUpRepoProvider, seasonRepoProvider);
  }

  /**
   * Takes resolved repositories directly, so a caller without providers can build the view model
   * with the same six-argument order.
   */
  public static EventClipBaseVideoViewModel newInstance(LibraryRepo libraryRepo, PostRepo postRepo,
      VideoRepo videoRepo, PlayerNodeRepo playerNodeRepo, BuildUpRepo buildUpRepo,
      SeasonRepo seasonRepo) {
    return new EventClipBaseVideoViewModel(libraryRepo, postRepo, videoRepo, playerNodeRepo, buildUpRepo, seasonRepo);
  }
}
