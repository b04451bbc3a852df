package com.mideria.analytics.viewmodel;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.MatchDao;
import com.mideria.analytics.db.VideoDao;
import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.MatchRepo;
import com.mideria.analytics.repository.PlayerNodeRepo;
import com.mideria.analytics.repository.VideoPositionRepo;
import com.mideria.analytics.repository.VideoRepo;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies VideoPlayerViewModel objects from nine providers covering repositories, two DAOs, the
 * Api and a Gson instance. The constructor and create() store the providers in one fixed order.
 * get() resolves each provider in that same order and passes the values positionally to
 * newInstance, which forwards them unchanged to the view model constructor.
 */
public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  /**
   * Holds the VideoRepo; the VideoPositionRepo sits in videoRepoProvider, so the field names do
   * not match their types one to one.
   */
  private final Provider<VideoRepo> repoProvider;

  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<MatchRepo> matchRepoProvider;

  private final Provider<PlayerNodeRepo> nodeRepoProvider;

  /**
   * Despite its name, this provider yields the VideoPositionRepo, which becomes the fifth argument
   * of the view model.
   */
  private final Provider<VideoPositionRepo> videoRepoProvider;

  private final Provider<VideoDao> videoDaoProvider;

  private final Provider<MatchDao> matchDaoProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only assigns the providers; no dependency is created here, so a provider failure shows up only
   * at get().
   */
  public VideoPlayerViewModel_Factory(Provider<VideoRepo> repoProvider,
      Provider<LibraryRepo> libraryRepoProvider, Provider<MatchRepo> matchRepoProvider,
      Provider<PlayerNodeRepo> nodeRepoProvider, Provider<VideoPositionRepo> videoRepoProvider,
      Provider<VideoDao> videoDaoProvider, Provider<MatchDao> matchDaoProvider,
      Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    this.repoProvider = repoProvider;
    this.libraryRepoProvider = libraryRepoProvider;
    this.matchRepoProvider = matchRepoProvider;
    this.nodeRepoProvider = nodeRepoProvider;
    this.videoRepoProvider = videoRepoProvider;
    this.videoDaoProvider = videoDaoProvider;
    this.matchDaoProvider = matchDaoProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The parameter order must match the constructor's, since every argument is passed by position.
   */
  public static VideoPlayerViewModel_Factory create(Provider<VideoRepo> repoProvider,
      Provider<LibraryRepo> libraryRepoProvider, Provider<MatchRepo> matchRepoProvider,
      Provider<PlayerNodeRepo> nodeRepoProvider, Provider<VideoPositionRepo> videoRepoProvider,
      Provider<VideoDao> videoDaoProvider, Provider<MatchDao> matchDaoProvider,
      Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    return new VideoPlayerViewModel_Factory(repoProvider, libraryRepoProvider, matchRepoProvider, nodeRepoProvider, videoRepoProvider, videoDaoProvider, matchDaoProvider, apiProvider, gsonProvider);
  }

  /**
   * All nine parameter types differ, so reordering them without updating the callers fails to
   * compile rather than silently swapping dependencies.
   */
  public static VideoPlayerViewModel newInstance(VideoRepo repo, LibraryRepo libraryRepo,
      MatchRepo matchRepo, PlayerNodeRepo nodeRepo, VideoPositionRepo videoRepo, VideoDao videoDao,
      MatchDao matchDao, Api api, Gson gson) {
    return new VideoPlayerViewModel(repo, libraryRepo, matchRepo, nodeRepo, videoRepo, videoDao, matchDao, api, gson);
  }

  @Override
  public VideoPlayerViewModel get() {
    // The providers are called left to right in declaration order on every invocation, and each
    // call produces a new view model.
    return newInstance(repoProvider.get(), libraryRepoProvider.get(), matchRepoProvider.get(), nodeRepoProvider.get(), videoRepoProvider.get(), videoDaoProvider.get(), matchDaoProvider.get(), apiProvider.get(), gsonProvider.get());
  }
}
