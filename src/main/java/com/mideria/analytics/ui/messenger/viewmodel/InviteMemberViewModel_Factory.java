/*
 * Supplies InviteMemberViewModel objects for Dagger. The ChannelRepo provider captured at
 * construction is queried inside get, and its result goes through newInstance to the constructor.
 */
package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.repository.ChannelRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class InviteMemberViewModel_Factory implements Factory<InviteMemberViewModel> {
  private final Provider<ChannelRepo> channelRepoProvider;

  public InviteMemberViewModel_Factory(Provider<ChannelRepo> channelRepoProvider) {
    this.channelRepoProvider = channelRepoProvider;
  }

  @Override
  public InviteMemberViewModel get() {
    return newInstance(channelRepoProvider.get());
  }

  /**
   * Only wraps the constructor; the provider is not consulted until get runs.
   */
  public static InviteMemberViewModel_Factory create(Provider<ChannelRepo> channelRepoProvider) {
    return new InviteMemberViewModel_Factory(channelRepoProvider);
  }

  public static InviteMemberViewModel newInstance(ChannelRepo channelRepo) {
    return new InviteMemberViewModel(channelRepo);
  }
}
