/*
 * Fills the injectable fields of a BeproCalendarFragment from five Dagger providers. The
 * constructor and create only store the providers. Each injectMembers call then resolves every
 * provider once. It passes the view-model factory, translation DAO, database config and Gson to
 * the base-fragment injector, and last assigns the fragment's own viewModel. Whether a fragment
 * receives a shared or a fresh object depends on how each provider is bound, not on this class.
 */
package com.mideria.analytics.ui.schedule;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.schedule.viewmodel.BeproCalendarViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BeproCalendarFragment_MembersInjector implements MembersInjector<BeproCalendarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BeproCalendarViewModel> viewModelProvider;

  /**
   * Only stores the providers; no dependency is built until injectMembers runs, so constructing
   * the injector has no side effects on the object graph.
   */
  public BeproCalendarFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<BeproCalendarViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface so
   * callers do not depend on this class.
   */
  public static MembersInjector<BeproCalendarFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<BeproCalendarViewModel> viewModelProvider) {
    return new BeproCalendarFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  
  /**
   * Assigns the field directly, so viewModel must be visible from this package. There is no null
   * check, and any earlier value is overwritten.
   */
  public static void injectViewModel(BeproCalendarFragment instance,
      BeproCalendarViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override

  public void injectMembers(BeproCalendarFragment instance) {
    // The four base-fragment fields are set before the subclass field. Each get() may return a new
    // object on every call if that binding is unscoped.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    // The calendar view model comes from its own provider, separate from the
    // ViewModelProvider.Factory injected above.
    injectViewModel(instance, viewModelProvider.get());
  }
}
