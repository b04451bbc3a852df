/*
 * Supplies PlayerActionViewModel instances for Dagger, each built from one VideoRepo taken from
 * the stored provider.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.VideoRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlayerActionViewModel_Factory implements Factory<PlayerActionViewModel> {
  private final Provider<VideoRepo> repoProvider;

  public PlayerActionViewModel_Factory(Provider<VideoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PlayerActionViewModel get() {
    // The repository is fetched on every call rather than once at construction, so each view model
    // gets the provider's current result.
    return newInstance(repoProvider.get());
  }

  public static PlayerActionViewModel_Factory create(Provider<VideoRepo> repoProvider) {
    return new PlayerActionViewModel_Factory(repoProvider);
  }

  public static PlayerActionViewModel newInstance(VideoRepo repo) {
    return new PlayerActionViewModel(repo);
  }
}
