/*
 * Builds MatchViewModel objects for Dagger from fourteen providers: nine repositories, four DAOs
 * and an Api. The constructor, or the static create, only stores the providers, and nothing is
 * resolved until get() is called. Each get() takes one value from every provider, in field order.
 * It hands them positionally to newInstance, which calls the MatchViewModel constructor, so every
 * call yields a new view model.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.MatchDao;
import com.mideria.analytics.db.MatchVideoDao;
import com.mideria.analytics.db.PlayerActionDao;
import com.mideria.analytics.db.VideoDao;
import com.mideria.analytics.repository.BuildUpRepo;
import com.mideria.analytics.repository.LineUpRepo;
import com.mideria.analytics.repository.MatchRepo;
import com.mideria.analytics.repository.MatchStatsRepo;
import com.mideria.analytics.repository.PassRepo;
import com.mideria.analytics.repository.PermissionRepo;
import com.mideria.analytics.repository.PlayerNodeRepo;
import com.mideria.analytics.repository.StatsRepo;
import com.mideria.analytics.repository.VideoRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MatchViewModel_Factory implements Factory<MatchViewModel> {
  /**
   * Fields are final and set only in the constructor, so the sources this factory draws from are
   * fixed for its lifetime. The providers themselves decide whether each get() hands back a shared
   * or a fresh object.
   */
  private final Provider<MatchRepo> matchRepoProvider;

  private final Provider<LineUpRepo> lineUpRepoProvider;

  private final Provider<PermissionRepo> permissionRepoProvider;

  private final Provider<BuildUpRepo> buildUpRepoProvider;

  private final Provider<PlayerNodeRepo> playerNodeRepoProvider;

  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<PassRepo> passRepoProvider;

  private final Provider<StatsRepo> statsRepoProvider;

  private final Provider<MatchStatsRepo> matchStatsRepoProvider;

  /**
   * The four DAO providers sit after the repository providers. That position is part of the
   * argument order that get(), create and newInstance all share.
   */
  private final Provider<VideoDao> videoDaoProvider;

  private final Provider<MatchDao> matchDaoProvider;

  private final Provider<PlayerActionDao> playerActionDaoProvider;

  private final Provider<MatchVideoDao> matchVideoDaoProvider;

  private final Provider<Api> apiProvider;

  /**
   * Stores each provider as given, without calling it or checking it for null, so a missing
   * binding only shows up when get() first runs. The parameter order here must match create, which
   * forwards its arguments unchanged.
   */
  public MatchViewModel_Factory(Provider<MatchRepo> matchRepoProvider,
      Provider<LineUpRepo> lineUpRepoProvider, Provider<PermissionRepo> permissionRepoProvider,
      Provider<BuildUpRepo> buildUpRepoProvider, Provider<PlayerNodeRepo> playerNodeRepoProvider,
      Provider<VideoRepo> videoRepoProvider, Provider<PassRepo> passRepoProvider,
      Provider<StatsRepo> statsRepoProvider, Provider<MatchStatsRepo> matchStatsRepoProvider,
      Provider<VideoDao> videoDaoProvider, Provider<MatchDao> matchDaoProvider,
      Provider<PlayerActionDao> playerActionDaoProvider,
      Provider<MatchVideoDao> matchVideoDaoProvider, Provider<Api> apiProvider) {
    this.matchRepoProvider = matchRepoProvider;
    this.lineUpRepoProvider = lineUpRepoProvider;
    this.permissionRepoProvider = permissionRepoProvider;
    this.buildUpRepoProvider = buildUpRepoProvider;
    this.playerNodeRepoProvider = playerNodeRepoProvider;
    this.videoRepoProvider = videoRepoProvider;
    this.passRepoProvider = passRepoProvider;
    this.statsRepoProvider = statsRepoProvider;
    this.matchStatsRepoProvider = matchStatsRepoProvider;
    this.videoDaoProvider = videoDaoProvider;
    this.matchDaoProvider = matchDaoProvider;
    this.playerActionDaoProvider = playerActionDaoProvider;
    this.matchVideoDaoProvider = matchVideoDaoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MatchViewModel get() {
    return newInstance(matchRepoProvider.get(), lineUpRepoProvider.get(), permissionRepoProvider.get(), buildUpRepoProvider.get(), playerNodeRepoProvider.get(), videoRepoProvider.get(), passRepoProvider.get(), statsRepoProvider.get(), matchStatsRepoProvider.get(), videoDaoProvider.get(), matchDaoProvider.get(), playerActionDaoProvider.get(), matchVideoDaoProvider.get(), apiProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. It does no caching, so
   * each call returns a separate factory holding the same provider references.
   */
  public static MatchViewModel_Factory create(Provider<MatchRepo> matchRepoProvider,
      Provider<LineUpRepo> lineUpRepoProvider, Provider<PermissionRepo> permissionRepoProvider,
      Provider<BuildUpRepo> buildUpRepoProvider, Provider<PlayerNodeRepo> playerNodeRepoProvider,
      Provider<VideoRepo> videoRepoProvider, Provider<PassRepo> passRepoProvider,
      Provider<StatsRepo> statsRepoProvider, Provider<MatchStatsRepo> matchStatsRepoProvider,
      Provider<VideoDao> videoDaoProvider, Provider<MatchDao> matchDaoProvider,
      Provider<PlayerActionDao> playerActionDaoProvider,
      Provider<MatchVideoDao> matchVideoDaoProvider, Provider<Api> apiProvider) {
    return new MatchViewModel_Factory(matchRepoProvider, lineUpRepoProvider, permissionRepoProvider, buildUpRepoProvider, playerNodeRepoProvider, videoRepoProvider, passRepoProvider, statsRepoProvider, matchStatsRepoProvider, videoDaoProvider, matchDaoProvider, playerActionDaoProvider, matchVideoDaoProvider, apiProvider);
  }

  /**
   * Builds the view model directly for callers that already hold the resolved objects, skipping
   * the providers. Each of the fourteen parameter types is distinct, so passing them in the wrong
   * order fails to compile instead of silently miswiring. Adding a constructor parameter means
   * changing this signature, get() and create together.
   */
  public static MatchViewModel newInstance(MatchRepo matchRepo, LineUpRepo lineUpRepo,
      PermissionRepo permissionRepo, BuildUpRepo buildUpRepo, PlayerNodeRepo playerNodeRepo,
      VideoRepo videoRepo, PassRepo passRepo, StatsRepo statsRepo, MatchStatsRepo matchStatsRepo,
      VideoDao videoDao, MatchDao matchDao, PlayerActionDao playerActionDao,
      MatchVideoDao matchVideoDao, Api api) {
    return new MatchViewModel(matchRepo, lineUpRepo, permissionRepo, buildUpRepo, playerNodeRepo, videoRepo, passRepo, statsRepo, matchStatsRepo, videoDao, matchDao, playerActionDao, matchVideoDao, api);
  }
}
