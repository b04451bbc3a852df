package com.mideria.analytics.ui.exoplayer;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.exoplayer.viewmodel.PlayerActionPlayerViewModel;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;

import dagger.android.DispatchingAndroidInjector;

import kb.KeywordDiffCallback;

/**
 * Fills the injectable fields of a PlayerActionPlayerActivity: three base activity members, the
 * shared player view model and its own PlayerActionPlayerViewModel.
 */
public final class PlayerActionPlayerActivity_MembersInjector implements KeywordDiffCallback<PlayerActionPlayerActivity> {
  private final vc.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final vc.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final vc.Provider<DatabaseConfig> databaseConfigProvider;

  private final vc.Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

  private final vc.Provider<PlayerActionPlayerViewModel> viewModelProvider;

  /**
   * Parameter order matters because create passes them positionally and the types are all
   * vc.Provider.
   */
  public PlayerActionPlayerActivity_MembersInjector(
      vc.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      vc.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      vc.Provider<DatabaseConfig> databaseConfigProvider,
      vc.Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      vc.Provider<PlayerActionPlayerViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.videoPlayerViewModelProvider = videoPlayerViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static KeywordDiffCallback<PlayerActionPlayerActivity> create(
      vc.Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      vc.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      vc.Provider<DatabaseConfig> databaseConfigProvider,
      vc.Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      vc.Provider<PlayerActionPlayerViewModel> viewModelProvider) {
    return new PlayerActionPlayerActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, videoPlayerViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PlayerActionPlayerActivity instance) {
    // Inherited members are injected before the subclass member, so the base activity's fields are
    // already set when viewModel is assigned.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    // The player base injector sets the shared VideoPlayerViewModel; it is not the same field as
    // viewModel below.
    BasePlayerActivity_MembersInjector.injectVideoPlayerViewModel(instance, videoPlayerViewModelProvider.get());
    // A fresh get() is made on every injectMembers call; this injector keeps no instance of its
    // own.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field write; viewModel must not be made private, or this line stops compiling.
   */
  public static void injectViewModel(PlayerActionPlayerActivity instance,
      PlayerActionPlayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
