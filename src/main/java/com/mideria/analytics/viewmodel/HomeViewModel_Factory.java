/*
 * Supplies HomeViewModel objects assembled from six repositories: schedule, team, player, video,
 * user, and a second schedule repository. The factory stores one provider per constructor
 * argument. get() reads all six in order and passes them to newInstance, which calls the
 * HomeViewModel constructor directly with no extra logic.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.PlayerRepo;
import com.mideria.analytics.repository.ScheduleRepo;
import com.mideria.analytics.repository.TeamRepo;
import com.mideria.analytics.repository.UserRepo;
import com.mideria.analytics.repository.VideoRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * First of two ScheduleRepo providers; it feeds the constructor's first parameter, while
   * scheduleRepoProvider feeds the last.
   */
  private final Provider<ScheduleRepo> repoProvider;

  private final Provider<TeamRepo> teamRepoProvider;

  private final Provider<PlayerRepo> playerRepoProvider;

  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * Kept apart from repoProvider, so the two ScheduleRepo arguments can come from different
   * providers.
   */
  private final Provider<ScheduleRepo> scheduleRepoProvider;

  public HomeViewModel_Factory(Provider<ScheduleRepo> repoProvider,
      Provider<TeamRepo> teamRepoProvider, Provider<PlayerRepo> playerRepoProvider,
      Provider<VideoRepo> videoRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ScheduleRepo> scheduleRepoProvider) {
    this.repoProvider = repoProvider;
    this.teamRepoProvider = teamRepoProvider;
    this.playerRepoProvider = playerRepoProvider;
    this.videoRepoProvider = videoRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.scheduleRepoProvider = scheduleRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    // The six providers are read left to right. Because the first and last arguments share a type,
    // swapping repoProvider and scheduleRepoProvider here would still compile, so their order
    // needs care.
    return newInstance(repoProvider.get(), teamRepoProvider.get(), playerRepoProvider.get(), videoRepoProvider.get(), userRepoProvider.get(), scheduleRepoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ScheduleRepo> repoProvider,
      Provider<TeamRepo> teamRepoProvider, Provider<PlayerRepo> playerRepoProvider,
      Provider<VideoRepo> videoRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ScheduleRepo> scheduleRepoProvider) {
    return new HomeViewModel_Factory(repoProvider, teamRepoProvider, playerRepoProvider, videoRepoProvider, userRepoProvider, scheduleRepoProvider);
  }

  public static HomeViewModel newInstance(ScheduleRepo repo, TeamRepo teamRepo,
      PlayerRepo playerRepo, VideoRepo videoRepo, UserRepo userRepo, ScheduleRepo scheduleRepo) {
    return new HomeViewModel(repo, teamRepo, playerRepo, videoRepo, userRepo, scheduleRepo);
  }
}
