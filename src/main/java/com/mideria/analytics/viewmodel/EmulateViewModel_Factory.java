/*
 * Supplies EmulateViewModel objects built from an Api, a SearchRepo and a PlayerRepo. create()
 * only wraps the three providers; nothing is resolved until get(), which reads each provider and
 * hands the results to newInstance in constructor order.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.repository.PlayerRepo;
import com.mideria.analytics.repository.SearchRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EmulateViewModel_Factory implements Factory<EmulateViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<SearchRepo> repoProvider;

  private final Provider<PlayerRepo> playerRepoProvider;

  public EmulateViewModel_Factory(Provider<Api> apiProvider, Provider<SearchRepo> repoProvider,
      Provider<PlayerRepo> playerRepoProvider) {
    this.apiProvider = apiProvider;
    this.repoProvider = repoProvider;
    this.playerRepoProvider = playerRepoProvider;
  }

  @Override
  public EmulateViewModel get() {
    // Provider order must match the EmulateViewModel constructor: Api, then SearchRepo, then
    // PlayerRepo.
    return newInstance(apiProvider.get(), repoProvider.get(), playerRepoProvider.get());
  }

  public static EmulateViewModel_Factory create(Provider<Api> apiProvider,
      Provider<SearchRepo> repoProvider, Provider<PlayerRepo> playerRepoProvider) {
    // Returns a new factory per call, unlike the parameterless factories that share one instance.
    return new EmulateViewModel_Factory(apiProvider, repoProvider, playerRepoProvider);
  }

  public static EmulateViewModel newInstance(Api api, SearchRepo repo, PlayerRepo playerRepo) {
    return new EmulateViewModel(api, repo, playerRepo);
  }
}
