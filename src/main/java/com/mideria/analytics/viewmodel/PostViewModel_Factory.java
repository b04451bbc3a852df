/*
 * Builds PostViewModel objects for Dagger from an Api, a LibraryRepo and a Gson provider. Each is
 * stored at construction and resolved once per get() call before newInstance runs the constructor.
 */
package com.mideria.analytics.viewmodel;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.repository.LibraryRepo;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PostViewModel_Factory implements Factory<PostViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<LibraryRepo> libraryRepoProvider;

  private final Provider<Gson> gsonProvider;

  public PostViewModel_Factory(Provider<Api> apiProvider, Provider<LibraryRepo> libraryRepoProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.libraryRepoProvider = libraryRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PostViewModel get() {
    // A new PostViewModel is made on every call; the Api and Gson objects it receives are whatever
    // their providers return at that time.
    return newInstance(apiProvider.get(), libraryRepoProvider.get(), gsonProvider.get());
  }

  public static PostViewModel_Factory create(Provider<Api> apiProvider,
      Provider<LibraryRepo> libraryRepoProvider, Provider<Gson> gsonProvider) {
    return new PostViewModel_Factory(apiProvider, libraryRepoProvider, gsonProvider);
  }

  public static PostViewModel newInstance(Api api, LibraryRepo libraryRepo, Gson gson) {
    return new PostViewModel(api, libraryRepo, gson);
  }
}
