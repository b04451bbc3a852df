/*
 * Performs field injection on a RegisterEventWebView instance. The four providers given at
 * construction are read inside injectMembers: three values go to fields inherited from
 * BaseSupportFragmentActivity through that class's static injector helpers, and the last goes to
 * the screen's own viewModel field. Nothing is created here; the caller passes in an existing
 * instance.
 */
package com.mideria.analytics.ui.managevideo;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.managevideo.viewmodel.RegisterEventViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterEventWebView_MembersInjector implements MembersInjector<RegisterEventWebView> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  /**
   * Supplies the RegisterEventViewModel that is handed straight to the view, alongside the general
   * ViewModelProvider.Factory injected into the base class.
   */
  private final Provider<RegisterEventViewModel> viewModelProvider;

  public RegisterEventWebView_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<RegisterEventViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterEventWebView> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<RegisterEventViewModel> viewModelProvider) {
    return new RegisterEventWebView_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterEventWebView instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RegisterEventWebView instance, RegisterEventViewModel viewModel) {
    // Plain assignment with no null check, so the field holds whatever the provider returned.
    instance.viewModel = viewModel;
  }
}
