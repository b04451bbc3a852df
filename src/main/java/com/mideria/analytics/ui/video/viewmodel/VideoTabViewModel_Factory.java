/*
 * Assembles VideoTabViewModel from seven repository providers: video, schedule, permission,
 * library, post, user and team. The constructor and create only store the providers; get()
 * resolves each one and forwards the results to newInstance, which calls the view model
 * constructor. The parameter order is the same in the constructor, create, get and newInstance,
 * and it must stay in step with the view model's own constructor when a repository is added or
 * removed.
 */
package com.mideria.analytics.ui.video.viewmodel;

import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.PermissionRepo;
import com.mideria.analytics.repository.PostRepo;
import com.mideria.analytics.repository.ScheduleRepo;
import com.mideria.analytics.repository.TeamRepo;
import com.mideria.analytics.repository.UserRepo;
import com.mideria.analytics.repository.VideoRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VideoTabViewModel_Factory implements Factory<VideoTabViewModel> {
  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<ScheduleRepo> scheduleRepoProvider;

  private final Provider<PermissionRepo> permissionRepoProvider;

  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<TeamRepo> teamRepoProvider;

  public VideoTabViewModel_Factory(Provider<VideoRepo> videoRepoProvider,
      Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<PermissionRepo> permissionRepoProvider, Provider<LibraryRepo> libraryRepoProvider,
      Provider<PostRepo> postRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<TeamRepo> teamRepoProvider) {
    this.videoRepoProvider = videoRepoProvider;
    this.scheduleRepoProvider = scheduleRepoProvider;
    this.permissionRepoProvider = permissionRepoProvider;
    this.libraryRepoProvider = libraryRepoProvider;
    this.postRepoProvider = postRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.teamRepoProvider = teamRepoProvider;
  }

  @Override
  public VideoTabViewModel get() {
    // Each provider's get() runs once per call, in the order newInstance expects, so every call
    // produces a new VideoTabViewModel built from whatever instances the providers currently
    // return.
    return newInstance(videoRepoProvider.get(), scheduleRepoProvider.get(), permissionRepoProvider.get(), libraryRepoProvider.get(), postRepoProvider.get(), userRepoProvider.get(), teamRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns the factory itself rather than a view
   * model; it holds the providers without resolving any of them.
   */
  public static VideoTabViewModel_Factory create(Provider<VideoRepo> videoRepoProvider,
      Provider<ScheduleRepo> scheduleRepoProvider,
      Provider<PermissionRepo> permissionRepoProvider, Provider<LibraryRepo> libraryRepoProvider,
      Provider<PostRepo> postRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<TeamRepo> teamRepoProvider) {
    return new VideoTabViewModel_Factory(videoRepoProvider, scheduleRepoProvider, permissionRepoProvider, libraryRepoProvider, postRepoProvider, userRepoProvider, teamRepoProvider);
  }

  /**
   * Takes already resolved repositories, so callers with instances in hand need no providers;
   * get() also routes through here, keeping construction in one place.
   */
  public static VideoTabViewModel newInstance(VideoRepo videoRepo, ScheduleRepo scheduleRepo,
      PermissionRepo permissionRepo, LibraryRepo libraryRepo, PostRepo postRepo, UserRepo userRepo,
      TeamRepo teamRepo) {
    return new VideoTabViewModel(videoRepo, scheduleRepo, permissionRepo, libraryRepo, postRepo, userRepo, teamRepo);
  }
}
