/*
 * Builds SharePlayerListViewModel objects for Dagger: the constructor keeps one Provider per
 * dependency, and get() pulls a LibraryRepo and a MemberRepo from them and passes both to
 * newInstance, which calls the view model constructor.
 */
package com.mideria.analytics.ui.library.viewmodel;

import com.mideria.analytics.repository.LibraryRepo;
import com.mideria.analytics.repository.MemberRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SharePlayerListViewModel_Factory implements Factory<SharePlayerListViewModel> {
  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<MemberRepo> memberRepoProvider;

  public SharePlayerListViewModel_Factory(Provider<LibraryRepo> libraryRepoProvider,
      Provider<MemberRepo> memberRepoProvider) {
    this.libraryRepoProvider = libraryRepoProvider;
    this.memberRepoProvider = memberRepoProvider;
  }

  @Override
  public SharePlayerListViewModel get() {
    // Each call asks both providers again, so whether the repos are shared between view models
    // depends on how those providers are bound.
    return newInstance(libraryRepoProvider.get(), memberRepoProvider.get());
  }

  public static SharePlayerListViewModel_Factory create(
      Provider<LibraryRepo> libraryRepoProvider, Provider<MemberRepo> memberRepoProvider) {
    return new SharePlayerListViewModel_Factory(libraryRepoProvider, memberRepoProvider);
  }

  public static SharePlayerListViewModel newInstance(LibraryRepo libraryRepo,
      MemberRepo memberRepo) {
    return new SharePlayerListViewModel(libraryRepo, memberRepo);
  }
}
