/*
 * Fills an InviteMemberSheet's injectable fields from four javax.inject.Provider sources held
 * since construction. injectMembers asks each provider for a value once per call. It hands three
 * of the values to the base bottom-sheet injector's static setters, then assigns the sheet's own
 * view model through injectViewModel. The injector keeps no state besides the providers, so one
 * instance can inject any number of sheets.
 */
package com.mideria.analytics.ui.onboard;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.onboard.viewmodel.InviteMemberSheetViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InviteMemberSheet_MembersInjector implements MembersInjector<InviteMemberSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<InviteMemberSheetViewModel> viewModelProvider;

  public InviteMemberSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<InviteMemberSheetViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InviteMemberSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<InviteMemberSheetViewModel> viewModelProvider) {
    return new InviteMemberSheet_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * Assigns the field directly, so InviteMemberSheet.viewModel must be visible within this
   * package. A null argument is stored as is.
   */
  public static void injectViewModel(InviteMemberSheet instance,
      InviteMemberSheetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(InviteMemberSheet instance) {
    // Base fields are filled before the sheet's own view model, with one get() per provider. A
    // null provider passed to the constructor fails here with a NullPointerException rather than
    // at construction.
    BaseBottomSheetInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
