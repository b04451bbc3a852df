/*
 * Fills the injectable fields of an InviteMemberToMessengerActivity under Dagger's MembersInjector
 * contract. Construction stores four providers and resolves nothing. Each injectMembers call asks
 * every provider for a value, passes three to the base activity's injector helpers and writes the
 * InviteMemberViewModel into the activity.
 */
package com.mideria.analytics.ui.messenger;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.messenger.viewmodel.InviteMemberViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InviteMemberToMessengerActivity_MembersInjector implements MembersInjector<InviteMemberToMessengerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Provider of the factory set on the base activity. Each injectMembers call asks it again rather
   * than reusing an earlier value.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<InviteMemberViewModel> viewModelProvider;

  public InviteMemberToMessengerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<InviteMemberViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InviteMemberToMessengerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<InviteMemberViewModel> viewModelProvider) {
    // Factory method with the same effect as the constructor, typed as MembersInjector.
    return new InviteMemberToMessengerActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InviteMemberToMessengerActivity instance) {
    // Steps run top to bottom: the three base-activity fields, then the view model. A throwing
    // provider halts the sequence and leaves the later fields unset.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InviteMemberToMessengerActivity instance,
      InviteMemberViewModel viewModel) {
    // Unchecked field write, usable without an injector instance; null is stored as given.
    instance.viewModel = viewModel;
  }
}
