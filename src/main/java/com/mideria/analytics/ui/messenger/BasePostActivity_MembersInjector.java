/*
 * Fills the injected fields of a BasePostActivity once the activity has been built. Each
 * injectMembers call asks each of the four stored providers for one value. Three of the values go
 * to the static setters of BaseSupportFragmentActivity_MembersInjector, which own the inherited
 * fields. The activity's own CreateOrEditPostViewModel is then set through injectViewModel.
 */
package com.mideria.analytics.ui.messenger;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.messenger.viewmodel.CreateOrEditPostViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BasePostActivity_MembersInjector implements MembersInjector<BasePostActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<CreateOrEditPostViewModel> viewModelProvider;

  /**
   * Only keeps the provider references. Nothing is requested from them until injectMembers is
   * called.
   */
  public BasePostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<CreateOrEditPostViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BasePostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<CreateOrEditPostViewModel> viewModelProvider) {
    return new BasePostActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BasePostActivity instance) {
    // The base class fields are set first, through the base activity's injector, so every subclass
    // reuses the same setters. The dispatching injector, the factory and the config are already
    // present when the subclass field is assigned.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    // The post view model is taken from its own provider, not built through the view model factory
    // set just above.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller that already has a CreateOrEditPostViewModel can set this one field
   * without the providers.
   */
  public static void injectViewModel(BasePostActivity instance,
      CreateOrEditPostViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
