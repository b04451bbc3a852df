/*
 * Fills the injectable fields of an existing ManageVideoWebView for Dagger. injectMembers first
 * sets the three fields declared for BaseSupportFragmentActivity by calling that class's static
 * injectors, then sets the screen's own viewModel field. Each value is taken from its provider at
 * injection time. The instance must already exist, because the values go into fields rather than
 * through a constructor.
 */
package com.mideria.analytics.ui.managevideo;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.managevideo.viewmodel.ManageVideoViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ManageVideoWebView_MembersInjector implements MembersInjector<ManageVideoWebView> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  /**
   * Supplies a ManageVideoViewModel directly, in addition to the ViewModelProvider.Factory that is
   * injected into the base class.
   */
  private final Provider<ManageVideoViewModel> viewModelProvider;

  public ManageVideoWebView_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ManageVideoViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ManageVideoWebView> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ManageVideoViewModel> viewModelProvider) {
    return new ManageVideoWebView_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ManageVideoWebView instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must be visible from this package; a null argument is
   * stored as it is.
   */
  public static void injectViewModel(ManageVideoWebView instance, ManageVideoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
