/*
 * Produces NodeMapViewModel instances. get() fetches a BuildUpRepo from the stored provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.mideria.analytics.ui.match.viewmodel;

import com.mideria.analytics.repository.BuildUpRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NodeMapViewModel_Factory implements Factory<NodeMapViewModel> {
  private final Provider<BuildUpRepo> repoProvider;

  public NodeMapViewModel_Factory(Provider<BuildUpRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NodeMapViewModel get() {
    // Builds a new view model on each call. Whether the repository is shared between them depends
    // on the provider's scope.
    return newInstance(repoProvider.get());
  }

  public static NodeMapViewModel_Factory create(Provider<BuildUpRepo> repoProvider) {
    return new NodeMapViewModel_Factory(repoProvider);
  }

  public static NodeMapViewModel newInstance(BuildUpRepo repo) {
    return new NodeMapViewModel(repo);
  }
}
