/*
 * Builds PossessionGraphPlayerViewModel objects for Dagger from a BuildUpRepo and a
 * VideoParameterRepo. The constructor or create stores the providers, and each get() call resolves
 * each of them once, in that order.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.BuildUpRepo;
import com.mideria.analytics.repository.VideoParameterRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PossessionGraphPlayerViewModel_Factory implements Factory<PossessionGraphPlayerViewModel> {
  private final Provider<BuildUpRepo> repoProvider;

  private final Provider<VideoParameterRepo> paramRepoProvider;

  public PossessionGraphPlayerViewModel_Factory(Provider<BuildUpRepo> repoProvider,
      Provider<VideoParameterRepo> paramRepoProvider) {
    this.repoProvider = repoProvider;
    this.paramRepoProvider = paramRepoProvider;
  }

  @Override
  public PossessionGraphPlayerViewModel get() {
    // Every call constructs a new view model; whether the two repositories are shared between
    // those view models depends on the providers' own bindings.
    return newInstance(repoProvider.get(), paramRepoProvider.get());
  }

  public static PossessionGraphPlayerViewModel_Factory create(Provider<BuildUpRepo> repoProvider,
      Provider<VideoParameterRepo> paramRepoProvider) {
    return new PossessionGraphPlayerViewModel_Factory(repoProvider, paramRepoProvider);
  }

  public static PossessionGraphPlayerViewModel newInstance(BuildUpRepo repo,
      VideoParameterRepo paramRepo) {
    return new PossessionGraphPlayerViewModel(repo, paramRepo);
  }
}
