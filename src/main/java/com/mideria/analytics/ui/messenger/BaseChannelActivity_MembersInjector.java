/*
 * Fills the injected fields of a BaseChannelActivity after the activity exists. Four providers are
 * stored when the injector is built. Each injectMembers call takes one value from each provider,
 * hands the first three to the static setters of BaseSupportFragmentActivity_MembersInjector for
 * the inherited fields, and then sets the activity's own CreateOrEditChannelViewModel. Only
 * injectViewModel writes a field declared in this class.
 */
package com.mideria.analytics.ui.messenger;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.messenger.viewmodel.CreateOrEditChannelViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseChannelActivity_MembersInjector implements MembersInjector<BaseChannelActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<CreateOrEditChannelViewModel> viewModelProvider;

  /**
   * Stores the four providers without calling them. Values are fetched only inside injectMembers.
   */
  public BaseChannelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<CreateOrEditChannelViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BaseChannelActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<CreateOrEditChannelViewModel> viewModelProvider) {
    return new BaseChannelActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BaseChannelActivity instance) {
    // The inherited fields are written first, through the base activity's injector, so the
    // dispatching injector, the view model factory and the database config are all set before the
    // subclass field.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    // The view model comes straight from its own provider; the view model factory injected above
    // does not create it.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller holding a CreateOrEditChannelViewModel can assign just this field and skip
   * the providers.
   */
  public static void injectViewModel(BaseChannelActivity instance,
      CreateOrEditChannelViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
