/*
 * Fills a ResetPasswordSheet's injectable fields from four javax.inject.Provider sources captured
 * at construction. The view model factory, TranslationDao and database configuration are set
 * through the base bottom-sheet injector's static setters. The sheet's own ResetPasswordViewModel
 * is set through injectViewModel. The flow matches the InviteMemberSheet injector and differs only
 * in the view model type.
 */
package com.mideria.analytics.ui.onboard;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.onboard.viewmodel.ResetPasswordViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ResetPasswordSheet_MembersInjector implements MembersInjector<ResetPasswordSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<ResetPasswordViewModel> viewModelProvider;

  public ResetPasswordSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ResetPasswordViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ResetPasswordSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ResetPasswordViewModel> viewModelProvider) {
    return new ResetPasswordSheet_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * Assigns without a null check. Because this class writes the field directly,
   * ResetPasswordSheet.viewModel must stay non-private.
   */
  public static void injectViewModel(ResetPasswordSheet instance,
      ResetPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(ResetPasswordSheet instance) {
    // One get() per provider, with base fields first and the subclass view model last. A null
    // provider from the constructor throws a NullPointerException here rather than earlier.
    BaseBottomSheetInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseBottomSheetInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
