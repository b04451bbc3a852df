/*
 * Builds SendLinkToPurchasePackageViewModel instances for Dagger from a single TeamRepo provider,
 * resolving it once per get() call and passing it to the constructor through newInstance.
 */
package com.mideria.analytics.ui.home.viewmodel;

import com.mideria.analytics.repository.TeamRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SendLinkToPurchasePackageViewModel_Factory implements Factory<SendLinkToPurchasePackageViewModel> {
  private final Provider<TeamRepo> teamRepoProvider;

  public SendLinkToPurchasePackageViewModel_Factory(Provider<TeamRepo> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  @Override
  public SendLinkToPurchasePackageViewModel get() {
    // The TeamRepo is fetched at call time, so each view model receives whatever the provider
    // yields at that moment.
    return newInstance(teamRepoProvider.get());
  }

  public static SendLinkToPurchasePackageViewModel_Factory create(Provider<TeamRepo> teamRepoProvider) {
    return new SendLinkToPurchasePackageViewModel_Factory(teamRepoProvider);
  }

  public static SendLinkToPurchasePackageViewModel newInstance(TeamRepo teamRepo) {
    return new SendLinkToPurchasePackageViewModel(teamRepo);
  }
}
