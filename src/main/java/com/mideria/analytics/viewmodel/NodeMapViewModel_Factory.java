/*
 * Supplies NodeMapViewModel instances for Dagger, each built around one BuildUpRepo.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.repository.BuildUpRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NodeMapViewModel_Factory implements Factory<NodeMapViewModel> {
  private final Provider<BuildUpRepo> repoProvider;

  public NodeMapViewModel_Factory(Provider<BuildUpRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NodeMapViewModel get() {
    // Resolves the repository only now, so each get() call yields a fresh view model holding
    // whatever the provider returns at that moment.
    return newInstance(repoProvider.get());
  }

  public static NodeMapViewModel_Factory create(Provider<BuildUpRepo> repoProvider) {
    return new NodeMapViewModel_Factory(repoProvider);
  }

  public static NodeMapViewModel newInstance(BuildUpRepo repo) {
    return new NodeMapViewModel(repo);
  }
}
