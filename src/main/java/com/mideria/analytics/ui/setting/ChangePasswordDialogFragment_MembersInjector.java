/*
 * Populates a ChangePasswordDialogFragment with a view-model factory, a DatabaseConfig and a
 * ChangePasswordViewModel. The first two go through BaseDialogInjectableFragment_MembersInjector,
 * which handles the dialog base type, and the view model is written straight into the fragment's
 * own field last. The providers are stored once and read on each injection.
 */
package com.mideria.analytics.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.setting.viewmodel.ChangePasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the three providers, so one injector can serve any number of fragment
 * instances.
 */
public final class ChangePasswordDialogFragment_MembersInjector implements MembersInjector<ChangePasswordDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<ChangePasswordViewModel> viewModelProvider;

  public ChangePasswordDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ChangePasswordViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangePasswordDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ChangePasswordViewModel> viewModelProvider) {
    return new ChangePasswordDialogFragment_MembersInjector(viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * Sets only the ready-made view model. The ViewModelProvider.Factory the fragment also receives
   * is left untouched by this helper.
   */
  public static void injectViewModel(ChangePasswordDialogFragment instance,
      ChangePasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Base-class fields come first, then viewModel. A failure in any get() leaves the fields after
   * it unset.
   */
  @Override
  public void injectMembers(ChangePasswordDialogFragment instance) {
    BaseDialogInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
