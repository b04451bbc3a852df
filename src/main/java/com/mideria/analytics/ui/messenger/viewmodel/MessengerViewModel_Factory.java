/*
 * Yields MessengerViewModel objects by asking the stored ChannelRepo provider for a repository in
 * get and passing it on through newInstance.
 */
package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.repository.ChannelRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MessengerViewModel_Factory implements Factory<MessengerViewModel> {
  private final Provider<ChannelRepo> channelRepoProvider;

  public MessengerViewModel_Factory(Provider<ChannelRepo> channelRepoProvider) {
    this.channelRepoProvider = channelRepoProvider;
  }

  @Override
  public MessengerViewModel get() {
    return newInstance(channelRepoProvider.get());
  }

  public static MessengerViewModel_Factory create(Provider<ChannelRepo> channelRepoProvider) {
    return new MessengerViewModel_Factory(channelRepoProvider);
  }

  /**
   * Usable without a factory when a ChannelRepo is already at hand; get also delegates here.
   */
  public static MessengerViewModel newInstance(ChannelRepo channelRepo) {
    return new MessengerViewModel(channelRepo);
  }
}
