/*
 * Supplies InPlayPlayerViewModel objects from a BuildUpRepo and a VideoParameterRepo. Both are
 * held as providers, and get() asks each one before passing the results to newInstance for a new
 * view model.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.BuildUpRepo;
import com.mideria.analytics.repository.VideoParameterRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class InPlayPlayerViewModel_Factory implements Factory<InPlayPlayerViewModel> {
  private final Provider<BuildUpRepo> repoProvider;

  private final Provider<VideoParameterRepo> paramRepoProvider;

  public InPlayPlayerViewModel_Factory(Provider<BuildUpRepo> repoProvider,
      Provider<VideoParameterRepo> paramRepoProvider) {
    this.repoProvider = repoProvider;
    this.paramRepoProvider = paramRepoProvider;
  }

  @Override
  public InPlayPlayerViewModel get() {
    // Argument order is BuildUpRepo, then VideoParameterRepo, as the constructor expects.
    return newInstance(repoProvider.get(), paramRepoProvider.get());
  }

  public static InPlayPlayerViewModel_Factory create(Provider<BuildUpRepo> repoProvider,
      Provider<VideoParameterRepo> paramRepoProvider) {
    return new InPlayPlayerViewModel_Factory(repoProvider, paramRepoProvider);
  }

  /**
   * For callers that already hold both repositories; always constructs a new view model.
   */
  public static InPlayPlayerViewModel newInstance(BuildUpRepo repo, VideoParameterRepo paramRepo) {
    return new InPlayPlayerViewModel(repo, paramRepo);
  }
}
