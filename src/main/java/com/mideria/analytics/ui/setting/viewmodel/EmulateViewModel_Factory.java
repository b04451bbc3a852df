/*
 * Builds EmulateViewModel objects from three repository providers. get() reads a SearchRepo, an
 * EmulateRepo and a MemberRepo and passes them to newInstance, which forwards them unchanged to
 * the constructor. Every call yields a new view model.
 */
package com.mideria.analytics.ui.setting.viewmodel;

import com.mideria.analytics.repository.EmulateRepo;
import com.mideria.analytics.repository.MemberRepo;
import com.mideria.analytics.repository.SearchRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EmulateViewModel_Factory implements Factory<EmulateViewModel> {
  /**
   * Holds the SearchRepo provider, even though the name gives no type. It supplies the first
   * constructor argument.
   */
  private final Provider<SearchRepo> repoProvider;

  private final Provider<EmulateRepo> emulateRepoProvider;

  private final Provider<MemberRepo> memberRepoProvider;

  public EmulateViewModel_Factory(Provider<SearchRepo> repoProvider,
      Provider<EmulateRepo> emulateRepoProvider, Provider<MemberRepo> memberRepoProvider) {
    this.repoProvider = repoProvider;
    this.emulateRepoProvider = emulateRepoProvider;
    this.memberRepoProvider = memberRepoProvider;
  }

  public static EmulateViewModel_Factory create(Provider<SearchRepo> repoProvider,
      Provider<EmulateRepo> emulateRepoProvider, Provider<MemberRepo> memberRepoProvider) {
    return new EmulateViewModel_Factory(repoProvider, emulateRepoProvider, memberRepoProvider);
  }

  public static EmulateViewModel newInstance(SearchRepo repo, EmulateRepo emulateRepo,
      MemberRepo memberRepo) {
    return new EmulateViewModel(repo, emulateRepo, memberRepo);
  }

  @Override
  public EmulateViewModel get() {
    // Arguments are read and passed in constructor order: SearchRepo, EmulateRepo, then
    // MemberRepo. The order matters, because each provider is read at this point and a throwing
    // provider aborts the build before later ones are read.
    return newInstance(repoProvider.get(), emulateRepoProvider.get(), memberRepoProvider.get());
  }
}
