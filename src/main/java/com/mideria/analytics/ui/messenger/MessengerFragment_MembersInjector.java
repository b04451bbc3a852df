/*
 * Fills the injectable fields of a MessengerFragment under Dagger's MembersInjector contract. Five
 * providers are held from construction. injectMembers pulls one value from each, passes the
 * factory, DAO, database config and Gson to the base fragment's injector helpers, and finally
 * assigns the MessengerViewModel.
 */
package com.mideria.analytics.ui.messenger;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.messenger.viewmodel.MessengerViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessengerFragment_MembersInjector implements MembersInjector<MessengerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  /**
   * Gson provider for the base fragment's field, queried only during injectMembers.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<MessengerViewModel> viewModelProvider;

  public MessengerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<MessengerViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MessengerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<MessengerViewModel> viewModelProvider) {
    // Equivalent to calling the constructor, returned through the interface type.
    return new MessengerFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MessengerFragment instance) {
    // Each get() happens at injection time in this order. If one throws, fields set by the earlier
    // lines remain, and the later ones, including the view model, stay unset.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MessengerFragment instance, MessengerViewModel viewModel) {
    // Plain assignment with no null check that touches no other field, so it can replace just the
    // view model.
    instance.viewModel = viewModel;
  }
}
