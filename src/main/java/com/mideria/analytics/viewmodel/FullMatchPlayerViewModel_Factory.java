/*
 * Supplies FullMatchPlayerViewModel objects from a BuildUpRepo and a VideoParameterRepo. Both
 * arrive as providers through create() or the constructor and are read only when get() builds a
 * view model through newInstance.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.BuildUpRepo;
import com.mideria.analytics.repository.VideoParameterRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FullMatchPlayerViewModel_Factory implements Factory<FullMatchPlayerViewModel> {
  private final Provider<BuildUpRepo> repoProvider;

  private final Provider<VideoParameterRepo> paramRepoProvider;

  public FullMatchPlayerViewModel_Factory(Provider<BuildUpRepo> repoProvider,
      Provider<VideoParameterRepo> paramRepoProvider) {
    this.repoProvider = repoProvider;
    this.paramRepoProvider = paramRepoProvider;
  }

  @Override
  public FullMatchPlayerViewModel get() {
    // Arguments follow constructor order: BuildUpRepo first, then VideoParameterRepo.
    return newInstance(repoProvider.get(), paramRepoProvider.get());
  }

  public static FullMatchPlayerViewModel_Factory create(Provider<BuildUpRepo> repoProvider,
      Provider<VideoParameterRepo> paramRepoProvider) {
    return new FullMatchPlayerViewModel_Factory(repoProvider, paramRepoProvider);
  }

  /**
   * Takes already resolved repositories and always constructs a new view model.
   */
  public static FullMatchPlayerViewModel newInstance(BuildUpRepo repo,
      VideoParameterRepo paramRepo) {
    return new FullMatchPlayerViewModel(repo, paramRepo);
  }
}
