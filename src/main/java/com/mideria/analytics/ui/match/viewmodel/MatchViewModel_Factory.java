/*
 * Builds MatchViewModel instances by passing twelve repositories to its constructor. Each provider
 * is stored once, when the factory is built. Every get() call asks all twelve providers for a
 * value and hands the values, in a fixed order, to newInstance, which runs the MatchViewModel
 * constructor. The static create and newInstance methods let callers build the factory, or the
 * view model itself, without writing out the providers by hand.
 */
package com.mideria.analytics.ui.match.viewmodel;

import com.mideria.analytics.repository.BuildUpRepo;
import com.mideria.analytics.repository.LineUpRepo;
import com.mideria.analytics.repository.LocalRepo;
import com.mideria.analytics.repository.MatchRepo;
import com.mideria.analytics.repository.MatchStatsRepo;
import com.mideria.analytics.repository.PassRepo;
import com.mideria.analytics.repository.PermissionRepo;
import com.mideria.analytics.repository.PlayerNodeRepo;
import com.mideria.analytics.repository.PostRepo;
import com.mideria.analytics.repository.StatsRepo;
import com.mideria.analytics.repository.VideoRepo;
import com.mideria.analytics.repository.VideoTimeRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchViewModel_Factory implements Factory<MatchViewModel> {
  /**
   * Holds one provider for each MatchViewModel constructor parameter, declared in the same order
   * as that constructor's arguments.
   */
  private final Provider<MatchRepo> matchRepoProvider;

  private final Provider<LineUpRepo> lineUpRepoProvider;

  private final Provider<PermissionRepo> permissionRepoProvider;

  private final Provider<BuildUpRepo> buildUpRepoProvider;

  private final Provider<PlayerNodeRepo> playerNodeRepoProvider;

  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<PassRepo> passRepoProvider;

  private final Provider<StatsRepo> statsRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<MatchStatsRepo> matchStatsRepoProvider;

  private final Provider<VideoTimeRepo> videoTimeRepoProvider;

  private final Provider<LocalRepo> localRepoProvider;

  /**
   * Only stores the providers. No repository is requested here, so nothing is fetched until get()
   * is first called.
   */
  public MatchViewModel_Factory(Provider<MatchRepo> matchRepoProvider,
      Provider<LineUpRepo> lineUpRepoProvider, Provider<PermissionRepo> permissionRepoProvider,
      Provider<BuildUpRepo> buildUpRepoProvider, Provider<PlayerNodeRepo> playerNodeRepoProvider,
      Provider<VideoRepo> videoRepoProvider, Provider<PassRepo> passRepoProvider,
      Provider<StatsRepo> statsRepoProvider, Provider<PostRepo> postRepoProvider,
      Provider<MatchStatsRepo> matchStatsRepoProvider,
      Provider<VideoTimeRepo> videoTimeRepoProvider, Provider<LocalRepo> localRepoProvider) {
    this.matchRepoProvider = matchRepoProvider;
    this.lineUpRepoProvider = lineUpRepoProvider;
    this.permissionRepoProvider = permissionRepoProvider;
    this.buildUpRepoProvider = buildUpRepoProvider;
    this.playerNodeRepoProvider = playerNodeRepoProvider;
    this.videoRepoProvider = videoRepoProvider;
    this.passRepoProvider = passRepoProvider;
    this.statsRepoProvider = statsRepoProvider;
    this.postRepoProvider = postRepoProvider;
    this.matchStatsRepoProvider = matchStatsRepoProvider;
    this.videoTimeRepoProvider = videoTimeRepoProvider;
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public MatchViewModel get() {
    // Each call builds a new MatchViewModel, and the twelve get() calls run left to right in
    // newInstance's parameter order. All twelve parameter types differ, so putting two arguments
    // in the wrong order is caught as a compile error, not as a wrong wiring at run time. Whether
    // repositories are shared between view models depends on how each provider is scoped.
    return newInstance(matchRepoProvider.get(), lineUpRepoProvider.get(), permissionRepoProvider.get(), buildUpRepoProvider.get(), playerNodeRepoProvider.get(), videoRepoProvider.get(), passRepoProvider.get(), statsRepoProvider.get(), postRepoProvider.get(), matchStatsRepoProvider.get(), videoTimeRepoProvider.get(), localRepoProvider.get());
  }

  /**
   * Does the same as the constructor, but lets a component get the factory through a static call.
   */
  public static MatchViewModel_Factory create(Provider<MatchRepo> matchRepoProvider,
      Provider<LineUpRepo> lineUpRepoProvider, Provider<PermissionRepo> permissionRepoProvider,
      Provider<BuildUpRepo> buildUpRepoProvider, Provider<PlayerNodeRepo> playerNodeRepoProvider,
      Provider<VideoRepo> videoRepoProvider, Provider<PassRepo> passRepoProvider,
      Provider<StatsRepo> statsRepoProvider, Provider<PostRepo> postRepoProvider,
      Provider<MatchStatsRepo> matchStatsRepoProvider,
      Provider<VideoTimeRepo> videoTimeRepoProvider, Provider<LocalRepo> localRepoProvider) {
    return new MatchViewModel_Factory(matchRepoProvider, lineUpRepoProvider, permissionRepoProvider, buildUpRepoProvider, playerNodeRepoProvider, videoRepoProvider, passRepoProvider, statsRepoProvider, postRepoProvider, matchStatsRepoProvider, videoTimeRepoProvider, localRepoProvider);
  }

  /**
   * Builds the view model from repositories the caller already holds, bypassing the providers.
   * get() calls this method, so construction happens in one place.
   */
  public static MatchViewModel newInstance(MatchRepo matchRepo, LineUpRepo lineUpRepo,
      PermissionRepo permissionRepo, BuildUpRepo buildUpRepo, PlayerNodeRepo playerNodeRepo,
      VideoRepo videoRepo, PassRepo passRepo, StatsRepo statsRepo, PostRepo postRepo,
      MatchStatsRepo matchStatsRepo, VideoTimeRepo videoTimeRepo, LocalRepo localRepo) {
    return new MatchViewModel(matchRepo, lineUpRepo, permissionRepo, buildUpRepo, playerNodeRepo, videoRepo, passRepo, statsRepo, postRepo, matchStatsRepo, videoTimeRepo, localRepo);
  }
}
