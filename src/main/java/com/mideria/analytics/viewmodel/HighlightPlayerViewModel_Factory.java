/*
 * Supplies HighlightPlayerViewModel objects whose one dependency is a VideoParameterRepo, held as
 * a provider and resolved each time get() runs.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.VideoParameterRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HighlightPlayerViewModel_Factory implements Factory<HighlightPlayerViewModel> {
  private final Provider<VideoParameterRepo> paramRepoProvider;

  public HighlightPlayerViewModel_Factory(Provider<VideoParameterRepo> paramRepoProvider) {
    this.paramRepoProvider = paramRepoProvider;
  }

  @Override
  public HighlightPlayerViewModel get() {
    // Reads the provider and delegates construction to newInstance.
    return newInstance(paramRepoProvider.get());
  }

  public static HighlightPlayerViewModel_Factory create(
      Provider<VideoParameterRepo> paramRepoProvider) {
    return new HighlightPlayerViewModel_Factory(paramRepoProvider);
  }

  /**
   * Entry point for callers that hold a VideoParameterRepo; returns a new view model per call.
   */
  public static HighlightPlayerViewModel newInstance(VideoParameterRepo paramRepo) {
    return new HighlightPlayerViewModel(paramRepo);
  }
}
