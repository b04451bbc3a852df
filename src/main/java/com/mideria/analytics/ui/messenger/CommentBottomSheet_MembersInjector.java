/*
 * Fills the injectable fields of a CommentBottomSheet under Dagger's MembersInjector contract.
 * Four providers are kept from construction. injectMembers takes one value from each, gives the
 * factory, DAO and database config to the bottom-sheet base class's injector helpers, and assigns
 * the sheet's own CommentViewModel.
 */
package com.mideria.analytics.ui.messenger;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.messenger.viewmodel.CommentViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommentBottomSheet_MembersInjector implements MembersInjector<CommentBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the TranslationDao set on the base bottom sheet. No value is taken from it until
   * injectMembers runs.
   */
  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<CommentViewModel> viewModelProvider;

  public CommentBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<CommentViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CommentBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<CommentViewModel> viewModelProvider) {
    // Wraps the constructor and exposes only the MembersInjector interface.
    return new CommentBottomSheet_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CommentBottomSheet instance) {
    // Base fields are filled first and the view model last. An exception from a provider stops
    // injection with only the earlier fields assigned.
    BaseBottomSheetInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CommentBottomSheet instance, CommentViewModel viewModel) {
    // Assigns without checks, so a null view model is stored as null.
    instance.viewModel = viewModel;
  }
}
