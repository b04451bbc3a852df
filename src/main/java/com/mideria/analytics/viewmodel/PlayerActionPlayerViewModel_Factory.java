/*
 * Builds PlayerActionPlayerViewModel objects for Dagger from a BuildUpRepo and a
 * VideoParameterRepo. The constructor stores both providers. get() resolves the BuildUpRepo first
 * and the VideoParameterRepo second and hands them to newInstance, so each call produces a new
 * view model.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.BuildUpRepo;
import com.mideria.analytics.repository.VideoParameterRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlayerActionPlayerViewModel_Factory implements Factory<PlayerActionPlayerViewModel> {
  private final Provider<BuildUpRepo> repoProvider;

  private final Provider<VideoParameterRepo> paramRepoProvider;

  public PlayerActionPlayerViewModel_Factory(Provider<BuildUpRepo> repoProvider,
      Provider<VideoParameterRepo> paramRepoProvider) {
    this.repoProvider = repoProvider;
    this.paramRepoProvider = paramRepoProvider;
  }

  @Override
  public PlayerActionPlayerViewModel get() {
    return newInstance(repoProvider.get(), paramRepoProvider.get());
  }

  public static PlayerActionPlayerViewModel_Factory create(Provider<BuildUpRepo> repoProvider,
      Provider<VideoParameterRepo> paramRepoProvider) {
    return new PlayerActionPlayerViewModel_Factory(repoProvider, paramRepoProvider);
  }

  /**
   * Argument order is BuildUpRepo then VideoParameterRepo, matching the order get() resolves them
   * in.
   */
  public static PlayerActionPlayerViewModel newInstance(BuildUpRepo repo,
      VideoParameterRepo paramRepo) {
    return new PlayerActionPlayerViewModel(repo, paramRepo);
  }
}
