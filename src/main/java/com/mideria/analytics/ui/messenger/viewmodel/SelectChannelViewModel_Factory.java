package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.repository.ChannelRepo;

import vc.a_2;

/**
 * Builds a SelectChannelViewModel per get call, pulling the ChannelRepo from its provider only at
 * that point.
 */
public final class SelectChannelViewModel_Factory implements a_2<SelectChannelViewModel> {
  private final a_2<ChannelRepo> channelRepoProvider;

  public SelectChannelViewModel_Factory(a_2<ChannelRepo> channelRepoProvider) {
    this.channelRepoProvider = channelRepoProvider;
  }

  @Override
  public SelectChannelViewModel get() {
    // Each call resolves the repo again instead of reusing an earlier one.
    return newInstance(channelRepoProvider.get());
  }

  public static SelectChannelViewModel_Factory create(a_2<ChannelRepo> channelRepoProvider) {
    return new SelectChannelViewModel_Factory(channelRepoProvider);
  }

  public static SelectChannelViewModel newInstance(ChannelRepo channelRepo) {
    return new SelectChannelViewModel(channelRepo);
  }
}
