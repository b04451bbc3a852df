/*
 * Builds VideoPlayerViewModel objects from eight stored providers covering cameras, live feed,
 * library, video positions, uniforms, posts, local recordings and the SlackRepo. get() pulls one
 * value from each provider and passes them to newInstance, which calls the view model constructor
 * in a fixed order. create mirrors the constructor. The factory holds no view model or repository
 * itself, so each get() returns a new view model; sharing of repositories between view models
 * depends entirely on the scoping of each Provider.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel;

import com.mideria.analytics.repository.CameraRepo;
import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.LiveFeedRepo;
import com.mideria.analytics.repository.LocalRecordingRepo;
import com.mideria.analytics.repository.PostRepo;
import com.mideria.analytics.repository.SlackRepo;
import com.mideria.analytics.repository.UniformRepo;
import com.mideria.analytics.repository.VideoPositionRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<CameraRepo> cameraRepoProvider;

  private final Provider<LiveFeedRepo> liveFeedRepoProvider;

  private final Provider<LibraryRepo> libraryRepoProvider;

  /**
   * Despite its name, this field supplies a VideoPositionRepo, the fourth constructor argument.
   */
  private final Provider<VideoPositionRepo> videoRepoProvider;

  private final Provider<UniformRepo> uniformRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<LocalRecordingRepo> localRecordingRepoProvider;

  private final Provider<SlackRepo> slackRepoProvider;

  /**
   * Only keeps the providers; nothing is resolved until get(). Parameter order must match create,
   * newInstance and the view model constructor.
   */
  public VideoPlayerViewModel_Factory(Provider<CameraRepo> cameraRepoProvider,
      Provider<LiveFeedRepo> liveFeedRepoProvider, Provider<LibraryRepo> libraryRepoProvider,
      Provider<VideoPositionRepo> videoRepoProvider, Provider<UniformRepo> uniformRepoProvider,
      Provider<PostRepo> postRepoProvider, Provider<LocalRecordingRepo> localRecordingRepoProvider,
      Provider<SlackRepo> slackRepoProvider) {
    this.cameraRepoProvider = cameraRepoProvider;
    this.liveFeedRepoProvider = liveFeedRepoProvider;
    this.libraryRepoProvider = libraryRepoProvider;
    this.videoRepoProvider = videoRepoProvider;
    this.uniformRepoProvider = uniformRepoProvider;
    this.postRepoProvider = postRepoProvider;
    this.localRecordingRepoProvider = localRecordingRepoProvider;
    this.slackRepoProvider = slackRepoProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    // Providers are resolved in argument order. An exception from any of them aborts construction
    // before later providers are called.
    return newInstance(cameraRepoProvider.get(), liveFeedRepoProvider.get(), libraryRepoProvider.get(), videoRepoProvider.get(), uniformRepoProvider.get(), postRepoProvider.get(), localRecordingRepoProvider.get(), slackRepoProvider.get());
  }

  /**
   * Equivalent to the constructor: each call returns a new factory wrapping the same provider
   * objects.
   */
  public static VideoPlayerViewModel_Factory create(Provider<CameraRepo> cameraRepoProvider,
      Provider<LiveFeedRepo> liveFeedRepoProvider, Provider<LibraryRepo> libraryRepoProvider,
      Provider<VideoPositionRepo> videoRepoProvider, Provider<UniformRepo> uniformRepoProvider,
      Provider<PostRepo> postRepoProvider, Provider<LocalRecordingRepo> localRecordingRepoProvider,
      Provider<SlackRepo> slackRepoProvider) {
    return new VideoPlayerViewModel_Factory(cameraRepoProvider, liveFeedRepoProvider, libraryRepoProvider, videoRepoProvider, uniformRepoProvider, postRepoProvider, localRecordingRepoProvider, slackRepoProvider);
  }

  /**
   * Builds the view model from dependencies the caller already has, skipping the providers
   * entirely.
   */
  public static VideoPlayerViewModel newInstance(CameraRepo cameraRepo,
      LiveFeedRepo liveFeedRepo, LibraryRepo libraryRepo, VideoPositionRepo videoRepo,
      UniformRepo uniformRepo, PostRepo postRepo, LocalRecordingRepo localRecordingRepo,
      SlackRepo slackRepo) {
    return new VideoPlayerViewModel(cameraRepo, liveFeedRepo, libraryRepo, videoRepo, uniformRepo, postRepo, localRecordingRepo, slackRepo);
  }
}
