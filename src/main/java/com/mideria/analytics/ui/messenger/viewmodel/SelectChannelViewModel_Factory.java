/*
 * Produces SelectChannelViewModel objects. get pulls a ChannelRepo from the provider stored by the
 * constructor and passes it through newInstance to the view model.
 */
package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.repository.ChannelRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SelectChannelViewModel_Factory implements Factory<SelectChannelViewModel> {
  private final Provider<ChannelRepo> channelRepoProvider;

  public SelectChannelViewModel_Factory(Provider<ChannelRepo> channelRepoProvider) {
    this.channelRepoProvider = channelRepoProvider;
  }

  @Override
  public SelectChannelViewModel get() {
    return newInstance(channelRepoProvider.get());
  }

  /**
   * Equivalent to the constructor; it stores the provider and resolves nothing at that point.
   */
  public static SelectChannelViewModel_Factory create(Provider<ChannelRepo> channelRepoProvider) {
    return new SelectChannelViewModel_Factory(channelRepoProvider);
  }

  public static SelectChannelViewModel newInstance(ChannelRepo channelRepo) {
    return new SelectChannelViewModel(channelRepo);
  }
}
