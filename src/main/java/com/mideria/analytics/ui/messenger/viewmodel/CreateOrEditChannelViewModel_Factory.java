/*
 * Creates CreateOrEditChannelViewModel objects from a ChannelRepo provider. Unlike its
 * neighbouring factories it implements javax.inject.Provider directly rather than Dagger's
 * Factory, though its get, create and newInstance methods follow the same pattern.
 */
package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.repository.ChannelRepo;

import javax.inject.Provider;

public final class CreateOrEditChannelViewModel_Factory implements
    Provider<CreateOrEditChannelViewModel> {
  private final Provider<ChannelRepo> channelRepoProvider;

  public CreateOrEditChannelViewModel_Factory(Provider<ChannelRepo> channelRepoProvider) {
    this.channelRepoProvider = channelRepoProvider;
  }

  @Override
  public CreateOrEditChannelViewModel get() {
    // A fresh view model results from each call.
    return newInstance(channelRepoProvider.get());
  }

  public static CreateOrEditChannelViewModel_Factory create(
      Provider<ChannelRepo> channelRepoProvider) {
    return new CreateOrEditChannelViewModel_Factory(channelRepoProvider);
  }

  public static CreateOrEditChannelViewModel newInstance(ChannelRepo channelRepo) {
    return new CreateOrEditChannelViewModel(channelRepo);
  }
}
