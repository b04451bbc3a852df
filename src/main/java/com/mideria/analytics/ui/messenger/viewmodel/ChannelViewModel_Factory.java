package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.repository.ChannelRepo;
import com.mideria.analytics.repository.PostRepo;

import vc.a_2;

/**
 * Builds a ChannelViewModel from two providers, both resolved anew on every get call.
 */
public final class ChannelViewModel_Factory implements a_2<ChannelViewModel> {
  private final a_2<ChannelRepo> channelRepoProvider;

  private final a_2<PostRepo> postRepoProvider;

  public ChannelViewModel_Factory(a_2<ChannelRepo> channelRepoProvider,
      a_2<PostRepo> postRepoProvider) {
    this.channelRepoProvider = channelRepoProvider;
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public ChannelViewModel get() {
    // Providers are asked in argument order, channel repo first, then post repo; reordering would
    // change which lookup runs first.
    return newInstance(channelRepoProvider.get(), postRepoProvider.get());
  }

  public static ChannelViewModel_Factory create(a_2<ChannelRepo> channelRepoProvider,
      a_2<PostRepo> postRepoProvider) {
    return new ChannelViewModel_Factory(channelRepoProvider, postRepoProvider);
  }

  /**
   * Parameter order must match the ChannelViewModel constructor: channel repo, then post repo.
   */
  public static ChannelViewModel newInstance(ChannelRepo channelRepo, PostRepo postRepo) {
    return new ChannelViewModel(channelRepo, postRepo);
  }
}
