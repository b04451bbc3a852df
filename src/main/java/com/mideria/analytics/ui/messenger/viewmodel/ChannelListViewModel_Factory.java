/*
 * Produces ChannelListViewModel objects for Dagger. The single ChannelRepo provider kept at
 * construction is queried inside get, and the result is passed through newInstance to the view
 * model constructor.
 */
package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.repository.ChannelRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelListViewModel_Factory implements Factory<ChannelListViewModel> {
  private final Provider<ChannelRepo> channelRepoProvider;

  public ChannelListViewModel_Factory(Provider<ChannelRepo> channelRepoProvider) {
    this.channelRepoProvider = channelRepoProvider;
  }

  @Override
  public ChannelListViewModel get() {
    return newInstance(channelRepoProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; the provider is stored here and not
   * yet queried.
   */
  public static ChannelListViewModel_Factory create(Provider<ChannelRepo> channelRepoProvider) {
    return new ChannelListViewModel_Factory(channelRepoProvider);
  }

  public static ChannelListViewModel newInstance(ChannelRepo channelRepo) {
    return new ChannelListViewModel(channelRepo);
  }
}
