/*
 * Creates ChannelMemberViewModel objects on demand. get resolves the ChannelRepo from the provider
 * stored at construction and passes it to newInstance.
 */
package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.repository.ChannelRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelMemberViewModel_Factory implements Factory<ChannelMemberViewModel> {
  private final Provider<ChannelRepo> channelRepoProvider;

  public ChannelMemberViewModel_Factory(Provider<ChannelRepo> channelRepoProvider) {
    this.channelRepoProvider = channelRepoProvider;
  }

  @Override
  public ChannelMemberViewModel get() {
    return newInstance(channelRepoProvider.get());
  }

  public static ChannelMemberViewModel_Factory create(Provider<ChannelRepo> channelRepoProvider) {
    return new ChannelMemberViewModel_Factory(channelRepoProvider);
  }

  /**
   * Builds the view model straight from a repository already in hand, skipping the provider; get
   * also goes through this method.
   */
  public static ChannelMemberViewModel newInstance(ChannelRepo channelRepo) {
    return new ChannelMemberViewModel(channelRepo);
  }
}
