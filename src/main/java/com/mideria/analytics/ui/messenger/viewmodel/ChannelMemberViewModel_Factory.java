package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.repository.ChannelRepo;

import vc.a_2;

/**
 * Builds a ChannelMemberViewModel per get call; the ChannelRepo is pulled from its provider at
 * that moment, not stored.
 */
public final class ChannelMemberViewModel_Factory implements a_2<ChannelMemberViewModel> {
  private final a_2<ChannelRepo> channelRepoProvider;

  public ChannelMemberViewModel_Factory(a_2<ChannelRepo> channelRepoProvider) {
    this.channelRepoProvider = channelRepoProvider;
  }

  @Override
  public ChannelMemberViewModel get() {
    // Each call asks the provider again, so instances need not share one repo.
    return newInstance(channelRepoProvider.get());
  }

  public static ChannelMemberViewModel_Factory create(a_2<ChannelRepo> channelRepoProvider) {
    return new ChannelMemberViewModel_Factory(channelRepoProvider);
  }

  public static ChannelMemberViewModel newInstance(ChannelRepo channelRepo) {
    return new ChannelMemberViewModel(channelRepo);
  }
}
