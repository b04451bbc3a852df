/*
 * Builds InviteMemberViewModel objects for Dagger from an invite link repository held behind one
 * provider. get() resolves the provider and forwards the result to newInstance, which calls the
 * constructor. create() wraps a provider without resolving it.
 */
package com.mideria.analytics.ui.onboard.viewmodel;

import com.mideria.analytics.repository.InviteLinkRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InviteMemberViewModel_Factory implements Factory<InviteMemberViewModel> {
  private final Provider<InviteLinkRepo> linkRepoProvider;

  public InviteMemberViewModel_Factory(Provider<InviteLinkRepo> linkRepoProvider) {
    this.linkRepoProvider = linkRepoProvider;
  }

  @Override
  public InviteMemberViewModel get() {
    // A new view model is created on every call; the repository is fetched from the provider each
    // time and is not stored by the factory.
    return newInstance(linkRepoProvider.get());
  }

  public static InviteMemberViewModel_Factory create(Provider<InviteLinkRepo> linkRepoProvider) {
    return new InviteMemberViewModel_Factory(linkRepoProvider);
  }

  public static InviteMemberViewModel newInstance(InviteLinkRepo linkRepo) {
    return new InviteMemberViewModel(linkRepo);
  }
}
