/*
 * Fills the injectable fields of a ScheduleListFragment from five Dagger providers. injectMembers
 * resolves each provider once per call. It routes the view-model factory, translation DAO,
 * database config and Gson through the base-fragment injector, then assigns the fragment's
 * ScheduleListViewModel. The constructor and create do nothing but store the providers, so the
 * order of setup calls does not matter until injection.
 */
package com.mideria.analytics.ui.schedule;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.schedule.viewmodel.ScheduleListViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScheduleListFragment_MembersInjector implements MembersInjector<ScheduleListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ScheduleListViewModel> viewModelProvider;

  /**
   * No provider is queried here; resolution happens per fragment inside injectMembers.
   */
  public ScheduleListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<ScheduleListViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ScheduleListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<ScheduleListViewModel> viewModelProvider) {
    return new ScheduleListFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  
  /**
   * Writes the package-visible viewModel field directly. A null argument is stored as is, and a
   * second call replaces the first value.
   */
  public static void injectViewModel(ScheduleListFragment instance, ScheduleListViewModel viewModel
      ) {
    instance.viewModel = viewModel;
  }

  @Override

  public void injectMembers(ScheduleListFragment instance) {
    // The shared base-fragment setters run before the list view model is assigned. Each get() may
    // hand out a new object if its binding has no scope.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
