package com.mideria.analytics.viewmodel;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.MatchDao;
import com.mideria.analytics.db.PlayerActionDao;
import com.mideria.analytics.db.PlayerDao;
import com.mideria.analytics.db.TeamDao;
import com.mideria.analytics.repository.BuildUpRepo;
import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.MatchRepo;
import com.mideria.analytics.repository.PlayerNodeRepo;
import com.mideria.analytics.repository.ScheduleRepo;
import com.mideria.analytics.repository.SeasonRepo;
import com.mideria.analytics.repository.VideoRepo;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies VideoViewModel objects from thirteen providers spanning repositories, DAOs, the Api and
 * a Gson instance. The constructor and create() only store the providers. get() resolves all of
 * them in declaration order and passes the values positionally to newInstance, the single call
 * site of the view model constructor. Adding or removing a dependency means changing the field
 * list, the constructor, create(), newInstance and get() together, keeping the same order
 * throughout.
 */
public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  /**
   * Scheduling data is the first constructor argument; the order of these fields mirrors the
   * constructor's parameter order.
   */
  private final Provider<ScheduleRepo> scheduleRepoProvider;

  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<SeasonRepo> seasonRepoProvider;

  private final Provider<PlayerNodeRepo> playerNodeRepoProvider;

  private final Provider<MatchRepo> matchRepoProvider;

  /**
   * Alongside the repositories, this factory also hands raw DAOs for player actions, matches,
   * teams and players straight to the view model.
   */
  private final Provider<PlayerActionDao> playerActionDaoProvider;

  private final Provider<MatchDao> matchDaoProvider;

  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<BuildUpRepo> buildUpRepoProvider;

  private final Provider<TeamDao> teamDaoProvider;

  private final Provider<PlayerDao> playerDaoProvider;

  /**
   * The Api and Gson come last, after all repositories and DAOs, matching their positions in
   * newInstance.
   */
  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Assignment only; no provider is queried yet, so constructing the factory cannot fail because
   * of a missing dependency.
   */
  public VideoViewModel_Factory(Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<VideoRepo> videoRepoProvider, Provider<SeasonRepo> seasonRepoProvider,
      Provider<PlayerNodeRepo> playerNodeRepoProvider, Provider<MatchRepo> matchRepoProvider,
      Provider<PlayerActionDao> playerActionDaoProvider, Provider<MatchDao> matchDaoProvider,
      Provider<LibraryRepo> libraryRepoProvider, Provider<BuildUpRepo> buildUpRepoProvider,
      Provider<TeamDao> teamDaoProvider, Provider<PlayerDao> playerDaoProvider,
      Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    this.scheduleRepoProvider = scheduleRepoProvider;
    this.videoRepoProvider = videoRepoProvider;
    this.seasonRepoProvider = seasonRepoProvider;
    this.playerNodeRepoProvider = playerNodeRepoProvider;
    this.matchRepoProvider = matchRepoProvider;
    this.playerActionDaoProvider = playerActionDaoProvider;
    this.matchDaoProvider = matchDaoProvider;
    this.libraryRepoProvider = libraryRepoProvider;
    this.buildUpRepoProvider = buildUpRepoProvider;
    this.teamDaoProvider = teamDaoProvider;
    this.playerDaoProvider = playerDaoProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * A static wrapper around the constructor with an identical parameter list, so the two must
   * change together.
   */
  public static VideoViewModel_Factory create(Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<VideoRepo> videoRepoProvider, Provider<SeasonRepo> seasonRepoProvider,
      Provider<PlayerNodeRepo> playerNodeRepoProvider, Provider<MatchRepo> matchRepoProvider,
      Provider<PlayerActionDao> playerActionDaoProvider, Provider<MatchDao> matchDaoProvider,
      Provider<LibraryRepo> libraryRepoProvider, Provider<BuildUpRepo> buildUpRepoProvider,
      Provider<TeamDao> teamDaoProvider, Provider<PlayerDao> playerDaoProvider,
      Provider<Api> apiProvider, Provider<Gson> gsonProvider) {
    return new VideoViewModel_Factory(scheduleRepoProvider, videoRepoProvider, seasonRepoProvider, playerNodeRepoProvider, matchRepoProvider, playerActionDaoProvider, matchDaoProvider, libraryRepoProvider, buildUpRepoProvider, teamDaoProvider, playerDaoProvider, apiProvider, gsonProvider);
  }

  /**
   * Each parameter has a distinct type, so a mismatched argument order is caught at compile time
   * rather than swapping two dependencies of the same type.
   */
  public static VideoViewModel newInstance(ScheduleRepo scheduleRepo, VideoRepo videoRepo,
      SeasonRepo seasonRepo, PlayerNodeRepo playerNodeRepo, MatchRepo matchRepo,
      PlayerActionDao playerActionDao, MatchDao matchDao, LibraryRepo libraryRepo,
      BuildUpRepo buildUpRepo, TeamDao teamDao, PlayerDao playerDao, Api api, Gson gson) {
    return new VideoViewModel(scheduleRepo, videoRepo, seasonRepo, playerNodeRepo, matchRepo, playerActionDao, matchDao, libraryRepo, buildUpRepo, teamDao, playerDao, api, gson);
  }

  @Override
  public VideoViewModel get() {
    // Thirteen provider lookups run left to right on every call; if one throws, the providers
    // after it are not queried and no view model is built.
    return newInstance(scheduleRepoProvider.get(), videoRepoProvider.get(), seasonRepoProvider.get(), playerNodeRepoProvider.get(), matchRepoProvider.get(), playerActionDaoProvider.get(), matchDaoProvider.get(), libraryRepoProvider.get(), buildUpRepoProvider.get(), teamDaoProvider.get(), playerDaoProvider.get(), apiProvider.get(), gsonProvider.get());
  }
}
