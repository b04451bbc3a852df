/*
 * Sets the injectable fields of a LibraryInfoSheet. The view-model factory, TranslationDao and
 * DatabaseConfig go into base-type fields through
 * BaseBottomSheetInjectableFragment_MembersInjector. A LibraryInfoViewModel goes into the sheet's
 * own viewModel field. Unlike the fragment injectors, it supplies no Gson. The four providers are
 * read only inside injectMembers.
 */
package com.mideria.analytics.ui.library;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.library.viewmodel.LibraryInfoViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LibraryInfoSheet_MembersInjector implements MembersInjector<LibraryInfoSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<LibraryInfoViewModel> viewModelProvider;

  public LibraryInfoSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<LibraryInfoViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LibraryInfoSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<LibraryInfoViewModel> viewModelProvider) {
    return new LibraryInfoSheet_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * Assigns the sheet's viewModel field directly with no checks, so a null argument is stored as
   * given.
   */
  public static void injectViewModel(LibraryInfoSheet instance,
      LibraryInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }


  /**
   * Sets the three base-type fields before the sheet's own view model, taking one value from each
   * provider per call. Repeating the call replaces all four fields.
   */
  public void injectMembers(LibraryInfoSheet instance) {
    BaseBottomSheetInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
