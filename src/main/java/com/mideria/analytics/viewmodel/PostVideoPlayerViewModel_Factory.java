/*
 * Builds PostVideoPlayerViewModel objects for Dagger from five providers: BuildUpRepo,
 * VideoParameterRepo, PlayerNodeRepo, LibraryRepo and Api. Construction only records the
 * providers. Each get() resolves all five in field order and hands the results positionally to
 * newInstance, which calls the view model constructor, so repeated calls yield separate view
 * models.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.repository.BuildUpRepo;
import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.PlayerNodeRepo;
import com.mideria.analytics.repository.VideoParameterRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PostVideoPlayerViewModel_Factory implements Factory<PostVideoPlayerViewModel> {
  private final Provider<BuildUpRepo> buildUpRepoProvider;

  private final Provider<VideoParameterRepo> paramRepoProvider;

  private final Provider<PlayerNodeRepo> playerNodeRepoProvider;

  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<Api> apiProvider;

  /**
   * No provider is called or checked here; a null provider only fails when get() reaches it.
   */
  public PostVideoPlayerViewModel_Factory(Provider<BuildUpRepo> buildUpRepoProvider,
      Provider<VideoParameterRepo> paramRepoProvider,
      Provider<PlayerNodeRepo> playerNodeRepoProvider, Provider<LibraryRepo> libraryRepoProvider,
      Provider<Api> apiProvider) {
    this.buildUpRepoProvider = buildUpRepoProvider;
    this.paramRepoProvider = paramRepoProvider;
    this.playerNodeRepoProvider = playerNodeRepoProvider;
    this.libraryRepoProvider = libraryRepoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PostVideoPlayerViewModel get() {
    // Arguments are evaluated left to right, so if one provider fails, the later ones, up to the
    // Api provider, are never called.
    return newInstance(buildUpRepoProvider.get(), paramRepoProvider.get(), playerNodeRepoProvider.get(), libraryRepoProvider.get(), apiProvider.get());
  }

  public static PostVideoPlayerViewModel_Factory create(
      Provider<BuildUpRepo> buildUpRepoProvider, Provider<VideoParameterRepo> paramRepoProvider,
      Provider<PlayerNodeRepo> playerNodeRepoProvider, Provider<LibraryRepo> libraryRepoProvider,
      Provider<Api> apiProvider) {
    return new PostVideoPlayerViewModel_Factory(buildUpRepoProvider, paramRepoProvider, playerNodeRepoProvider, libraryRepoProvider, apiProvider);
  }

  /**
   * The five parameter types are all distinct, so swapping two arguments is rejected at compile
   * time.
   */
  public static PostVideoPlayerViewModel newInstance(BuildUpRepo buildUpRepo,
      VideoParameterRepo paramRepo, PlayerNodeRepo playerNodeRepo, LibraryRepo libraryRepo,
      Api api) {
    return new PostVideoPlayerViewModel(buildUpRepo, paramRepo, playerNodeRepo, libraryRepo, api);
  }
}
