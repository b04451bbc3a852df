/*
 * Fills the injectable fields of a ChannelMemberActivity under Dagger's MembersInjector contract.
 * Four providers are stored at construction. injectMembers draws one value from each, routes the
 * Android injector, view-model factory and database config through the base activity's injector
 * helpers, then sets the activity's own view model.
 */
package com.mideria.analytics.ui.messenger;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.messenger.viewmodel.ChannelMemberViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChannelMemberActivity_MembersInjector implements MembersInjector<ChannelMemberActivity> {
  /**
   * Supplies the DispatchingAndroidInjector handed to the base activity. It and the other
   * providers are first queried when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<ChannelMemberViewModel> viewModelProvider;

  public ChannelMemberActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ChannelMemberViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChannelMemberActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<ChannelMemberViewModel> viewModelProvider) {
    // Static factory equivalent to the constructor, returning the interface type.
    return new ChannelMemberActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChannelMemberActivity instance) {
    // Order matters only on failure. A provider that throws here leaves this field and every later
    // field unset. One that throws at the last call leaves the three base fields already assigned.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ChannelMemberActivity instance,
      ChannelMemberViewModel viewModel) {
    // Direct field write that stores null as given. The static form lets the view model be set
    // without an injector instance.
    instance.viewModel = viewModel;
  }
}
