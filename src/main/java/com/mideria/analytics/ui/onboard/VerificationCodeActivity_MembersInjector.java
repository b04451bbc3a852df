/*
 * Fills a VerificationCodeActivity's injectable fields from four javax.inject.Provider sources
 * captured at construction. The dispatching Android injector, view model factory and database
 * configuration go through the base support fragment activity's static setters. The
 * VerificationViewModel goes into the activity's own viewModel field through injectViewModel. The
 * injector keeps only the providers, so repeated injectMembers calls on one activity overwrite its
 * fields with whatever get() returns at that time.
 */
package com.mideria.analytics.ui.onboard;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.onboard.viewmodel.VerificationViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VerificationCodeActivity_MembersInjector implements MembersInjector<VerificationCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<VerificationViewModel> viewModelProvider;

  public VerificationCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VerificationViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as calling the constructor; each call yields a separate injector over the given
   * providers.
   */
  public static MembersInjector<VerificationCodeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VerificationViewModel> viewModelProvider) {
    return new VerificationCodeActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  /**
   * Stores the argument as given, null included. The direct write needs
   * VerificationCodeActivity.viewModel to be non-private.
   */
  public static void injectViewModel(VerificationCodeActivity instance,
      VerificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(VerificationCodeActivity instance) {
    // The base support fragment activity's three fields are set in a fixed order before the
    // subclass view model, each from one get() call.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
