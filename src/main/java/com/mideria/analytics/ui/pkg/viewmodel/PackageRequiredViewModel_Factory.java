/*
 * Builds a PackageRequiredViewModel from a TeamRepo. get() resolves the stored provider on every
 * call and hands the repo to newInstance, which just calls the constructor; create wraps the
 * provider without resolving it.
 */
package com.mideria.analytics.ui.pkg.viewmodel;

import com.mideria.analytics.repository.TeamRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PackageRequiredViewModel_Factory implements Factory<PackageRequiredViewModel> {
  private final Provider<TeamRepo> teamRepoProvider;

  public PackageRequiredViewModel_Factory(Provider<TeamRepo> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  @Override
  public PackageRequiredViewModel get() {
    return newInstance(teamRepoProvider.get());
  }

  public static PackageRequiredViewModel_Factory create(Provider<TeamRepo> teamRepoProvider) {
    return new PackageRequiredViewModel_Factory(teamRepoProvider);
  }

  public static PackageRequiredViewModel newInstance(TeamRepo teamRepo) {
    return new PackageRequiredViewModel(teamRepo);
  }
}
