/*
 * Supplies LibraryRepo instances built from three dependencies: an Api, a LibraryDaoImpl and a
 * Gson. The factory stores one provider for each, resolves all three at every get(), and passes
 * them to newInstance in the constructor's order.
 */
package com.mideria.analytics.repository;

import com.mideria.analytics.api.Api;
import com.mideria.analytics.db.LibraryDaoImpl;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LibraryRepo_Factory implements Factory<LibraryRepo> {
  private final Provider<Api> apiProvider;

  private final Provider<LibraryDaoImpl> libraryDaoProvider;

  private final Provider<Gson> gsonProvider;

  public LibraryRepo_Factory(Provider<Api> apiProvider,
      Provider<LibraryDaoImpl> libraryDaoProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.libraryDaoProvider = libraryDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LibraryRepo get() {
    // Arguments are evaluated left to right, so the Api, DAO and Gson providers are queried in
    // that order; each call yields a new LibraryRepo.
    return newInstance(apiProvider.get(), libraryDaoProvider.get(), gsonProvider.get());
  }

  public static LibraryRepo_Factory create(Provider<Api> apiProvider,
      Provider<LibraryDaoImpl> libraryDaoProvider, Provider<Gson> gsonProvider) {
    return new LibraryRepo_Factory(apiProvider, libraryDaoProvider, gsonProvider);
  }

  /**
   * The parameter order must match the LibraryRepo constructor: api, libraryDao, gson.
   */
  public static LibraryRepo newInstance(Api api, LibraryDaoImpl libraryDao, Gson gson) {
    return new LibraryRepo(api, libraryDao, gson);
  }
}
