/*
 * Supplies InviteMemberSheetViewModel objects to Dagger, each built from an invite link repository
 * taken from a single provider. get() resolves that provider and passes the result to newInstance.
 * create() is a static way to wrap the provider.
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
public final class InviteMemberSheetViewModel_Factory implements Factory<InviteMemberSheetViewModel> {
  private final Provider<InviteLinkRepo> linkRepoProvider;

  public InviteMemberSheetViewModel_Factory(Provider<InviteLinkRepo> linkRepoProvider) {
    this.linkRepoProvider = linkRepoProvider;
  }

  @Override
  public InviteMemberSheetViewModel get() {
    // The provider is consulted on each call rather than cached here, so every view model gets
    // whatever instance the provider hands out then.
    return newInstance(linkRepoProvider.get());
  }

  public static InviteMemberSheetViewModel_Factory create(Provider<InviteLinkRepo> linkRepoProvider) {
    return new InviteMemberSheetViewModel_Factory(linkRepoProvider);
  }

  public static InviteMemberSheetViewModel newInstance(InviteLinkRepo linkRepo) {
    return new InviteMemberSheetViewModel(linkRepo);
  }
}
