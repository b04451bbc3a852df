/*
 * Supplies LoginAfterInvitedByManagerViewModel objects to Dagger from a team repository held
 * behind one provider. get() resolves the provider and passes the result to newInstance, which
 * calls the constructor; create() wraps a provider without resolving it.
 */
package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.TeamRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginAfterInvitedByManagerViewModel_Factory implements Factory<LoginAfterInvitedByManagerViewModel> {
  private final Provider<TeamRepo> teamRepoProvider;

  public LoginAfterInvitedByManagerViewModel_Factory(Provider<TeamRepo> teamRepoProvider) {
    this.teamRepoProvider = teamRepoProvider;
  }

  @Override
  public LoginAfterInvitedByManagerViewModel get() {
    // The provider is consulted on every call, so each view model receives whatever team
    // repository the provider returns at that moment.
    return newInstance(teamRepoProvider.get());
  }

  public static LoginAfterInvitedByManagerViewModel_Factory create(
      Provider<TeamRepo> teamRepoProvider) {
    return new LoginAfterInvitedByManagerViewModel_Factory(teamRepoProvider);
  }

  public static LoginAfterInvitedByManagerViewModel newInstance(TeamRepo teamRepo) {
    return new LoginAfterInvitedByManagerViewModel(teamRepo);
  }
}
