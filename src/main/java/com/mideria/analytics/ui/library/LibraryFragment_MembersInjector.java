/*
 * Sets the injectable fields of a LibraryFragment from five providers. The view-model factory,
 * TranslationDao, DatabaseConfig and Gson go into base-type fields through
 * BaseInjectableFragment_MembersInjector. A SearchLibraryViewModel goes into the fragment's
 * searchLibraryViewModel field. The providers are only stored by the constructor and create, and
 * are first read when injectMembers runs.
 */
package com.mideria.analytics.ui.library;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.library.viewmodel.SearchLibraryViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Feeds the fragment's searchLibraryViewModel field, not a field named viewModel as in the other
   * fragment injectors.
   */
  private final Provider<SearchLibraryViewModel> searchLibraryViewModelProvider;

  public LibraryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<SearchLibraryViewModel> searchLibraryViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.searchLibraryViewModelProvider = searchLibraryViewModelProvider;
  }

  public static MembersInjector<LibraryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<SearchLibraryViewModel> searchLibraryViewModelProvider) {
    return new LibraryFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, searchLibraryViewModelProvider);
  }

  /**
   * Writes the fragment's searchLibraryViewModel field directly, so that field must be visible
   * from this package. No null check is made.
   */
  public static void injectSearchLibraryViewModel(LibraryFragment instance,
      SearchLibraryViewModel searchLibraryViewModel) {
    instance.searchLibraryViewModel = searchLibraryViewModel;
  }


  /**
   * Assigns the four base-type fields first and the search view model last, calling each
   * provider's get once per call. Injecting the same fragment again overwrites all five fields
   * with whatever the providers then return.
   */
  public void injectMembers(LibraryFragment instance) {
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectSearchLibraryViewModel(instance, searchLibraryViewModelProvider.get());
  }
}
