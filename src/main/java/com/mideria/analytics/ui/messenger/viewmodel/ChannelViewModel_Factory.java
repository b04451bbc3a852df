/*
 * Assembles ChannelViewModel objects from two dependencies, a ChannelRepo and a PostRepo, each
 * held behind its own provider. get resolves both providers and forwards the values to
 * newInstance, whose parameter order matches the view model constructor.
 */
package com.mideria.analytics.ui.messenger.viewmodel;

import com.mideria.analytics.repository.ChannelRepo;
import com.mideria.analytics.repository.PostRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChannelViewModel_Factory implements Factory<ChannelViewModel> {
  private final Provider<ChannelRepo> channelRepoProvider;

  private final Provider<PostRepo> postRepoProvider;

  public ChannelViewModel_Factory(Provider<ChannelRepo> channelRepoProvider,
      Provider<PostRepo> postRepoProvider) {
    this.channelRepoProvider = channelRepoProvider;
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public ChannelViewModel get() {
    // The channel repository is fetched before the post repository, following the argument order
    // of newInstance, and each call makes a new view model.
    return newInstance(channelRepoProvider.get(), postRepoProvider.get());
  }

  public static ChannelViewModel_Factory create(Provider<ChannelRepo> channelRepoProvider,
      Provider<PostRepo> postRepoProvider) {
    return new ChannelViewModel_Factory(channelRepoProvider, postRepoProvider);
  }

  public static ChannelViewModel newInstance(ChannelRepo channelRepo, PostRepo postRepo) {
    return new ChannelViewModel(channelRepo, postRepo);
  }
}
