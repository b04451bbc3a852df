/*
 * Builds ErrorViewModel objects. get pulls a VersionRepo from the held provider and hands it to
 * newInstance, which calls the constructor, so each get returns a new view model.
 */
package com.mideria.analytics.ui.error.viewmodel;

import com.mideria.analytics.repository.VersionRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  private final Provider<VersionRepo> versionRepoProvider;

  public ErrorViewModel_Factory(Provider<VersionRepo> versionRepoProvider) {
    this.versionRepoProvider = versionRepoProvider;
  }

  @Override
  public ErrorViewModel get() {
    return newInstance(versionRepoProvider.get());
  }

  public static ErrorViewModel_Factory create(Provider<VersionRepo> versionRepoProvider) {
    return new ErrorViewModel_Factory(versionRepoProvider);
  }

  /**
   * Lets a caller that already holds a VersionRepo build the view model without going through a
   * provider.
   */
  public static ErrorViewModel newInstance(VersionRepo versionRepo) {
    return new ErrorViewModel(versionRepo);
  }
}
