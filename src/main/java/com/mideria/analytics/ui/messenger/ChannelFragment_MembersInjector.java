/*
 * Fills the injected fields of an existing ChannelFragment. The five providers are stored when the
 * injector is built, and one value is taken from each on every injectMembers call. Four values go
 * to BaseInjectableFragment_MembersInjector for the inherited fields. The fragment's own
 * ChannelViewModel is then set through injectViewModel.
 */
package com.mideria.analytics.ui.messenger;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.messenger.viewmodel.ChannelViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelFragment_MembersInjector implements MembersInjector<ChannelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ChannelViewModel> viewModelProvider;

  /**
   * Only stores the providers; they are not called until injectMembers.
   */
  public ChannelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<ChannelViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChannelFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<ChannelViewModel> viewModelProvider) {
    return new ChannelFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChannelFragment instance) {
    // Base fragment fields are written first, through the shared base injector, so the subclass
    // field is set only after the factory, dao, config and Gson are in place.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    // The ChannelViewModel is taken from its own provider, not from the view model factory
    // injected above.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller with a ChannelViewModel in hand can set just this field without the
   * providers.
   */
  public static void injectViewModel(ChannelFragment instance, ChannelViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
