/*
 * Fills the injected fields of a VideoQuickCutFragment from five Providers. The constructor or
 * create only records the providers. injectMembers then calls get on each once, in order. It
 * passes the view model factory, TranslationDao, database config and Gson to the base fragment
 * injector, and then sets the fragment's own VideoPlayerSettingViewModel through injectViewModel.
 */
package com.mideria.analytics.ui.exoplayer;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerSettingViewModel;
import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class VideoQuickCutFragment_MembersInjector implements MembersInjector<VideoQuickCutFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the settings view model for the fragment's own viewModel field; unlike the activity
   * injectors, there is no DispatchingAndroidInjector provider here.
   */
  private final Provider<VideoPlayerSettingViewModel> viewModelProvider;

  public VideoQuickCutFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<VideoPlayerSettingViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Wraps the providers in a new injector, the same as the constructor; nothing is resolved until
   * injectMembers.
   */
  public static MembersInjector<VideoQuickCutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<DatabaseConfig> databaseConfigProvider,
      Provider<Gson> gsonProvider, Provider<VideoPlayerSettingViewModel> viewModelProvider) {
    return new VideoQuickCutFragment_MembersInjector(viewModelFactoryProvider, daoProvider, databaseConfigProvider, gsonProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VideoQuickCutFragment instance) {
    // The four base-fragment fields are set before viewModel. An exception from any get leaves the
    // earlier fields set and the later ones unset.
    BaseInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    BaseInjectableFragment_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package. A null instance throws
   * NullPointerException, and a null viewModel is stored as given.
   */
  public static void injectViewModel(VideoQuickCutFragment instance,
      VideoPlayerSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
