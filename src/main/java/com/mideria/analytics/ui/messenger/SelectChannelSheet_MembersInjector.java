/*
 * Fills the injectable fields of a SelectChannelSheet under Dagger's MembersInjector contract.
 * Four providers are stored at construction. injectMembers draws a value from each, gives the
 * factory, DAO and database config to the bottom-sheet base injector helpers, and assigns the
 * SelectChannelViewModel.
 */
package com.mideria.analytics.ui.messenger;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.messenger.viewmodel.SelectChannelViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectChannelSheet_MembersInjector implements MembersInjector<SelectChannelSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  /**
   * Database config provider for the base bottom sheet, read once per injectMembers call.
   */
  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<SelectChannelViewModel> viewModelProvider;

  public SelectChannelSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<SelectChannelViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectChannelSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<SelectChannelViewModel> viewModelProvider) {
    // Wraps the constructor and returns only the interface.
    return new SelectChannelSheet_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SelectChannelSheet instance) {
    // Base fields come first and the view model last. A provider that throws stops the remaining
    // steps and leaves the fields already written in place.
    BaseBottomSheetInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SelectChannelSheet instance,
      SelectChannelViewModel viewModel) {
    // Static and unchecked: any value, including null, is written to the sheet's field.
    instance.viewModel = viewModel;
  }
}
