/*
 * Fills the injectable fields of a ScheduleFragment from five Dagger providers. The providers are
 * stored at construction and only resolved inside injectMembers. That method first hands the
 * view-model factory, translation DAO, database config and Gson to the base-fragment injector. It
 * then sets the fragment's own ScheduleViewModel. Each call resolves every provider once, so
 * scoping of the bindings decides whether repeated injections share objects.
 */
package com.mideria.analytics.ui.schedule;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.schedule.viewmodel.ScheduleViewModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ScheduleViewModel> viewModelProvider;

  /**
   * Keeping providers rather than instances defers creation until a fragment is actually injected.
   */
  public ScheduleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<ScheduleViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ScheduleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<ScheduleViewModel> viewModelProvider) {
    return new ScheduleFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  
  /**
   * Static and public so the viewModel field can be set on its own. It overwrites any existing
   * value without checking for null.
   */
  public static void injectViewModel(ScheduleFragment instance, ScheduleViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override

  public void injectMembers(ScheduleFragment instance) {
    // Base-class fields go in first, then the subclass field. Reordering these calls would not
    // change the result here, because each setter writes a separate field.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    // This uses a ScheduleViewModel provider distinct from the factory above, so the fragment
    // holds both.
    injectViewModel(instance, viewModelProvider.get());
  }
}
