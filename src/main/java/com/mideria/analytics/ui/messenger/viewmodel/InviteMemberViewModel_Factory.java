package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.repository.ChannelRepo;

import vc.a_2;

/**
 * Builds an InviteMemberViewModel per get call, pulling the ChannelRepo from its provider only at
 * that time.
 */
public final class InviteMemberViewModel_Factory implements a_2<InviteMemberViewModel> {
  private final a_2<ChannelRepo> channelRepoProvider;

  public InviteMemberViewModel_Factory(a_2<ChannelRepo> channelRepoProvider) {
    this.channelRepoProvider = channelRepoProvider;
  }

  @Override
  public InviteMemberViewModel get() {
    // Asks the provider again each time rather than keeping the first repo.
    return newInstance(channelRepoProvider.get());
  }

  public static InviteMemberViewModel_Factory create(a_2<ChannelRepo> channelRepoProvider) {
    return new InviteMemberViewModel_Factory(channelRepoProvider);
  }

  public static InviteMemberViewModel newInstance(ChannelRepo channelRepo) {
    return new InviteMemberViewModel(channelRepo);
  }
}
