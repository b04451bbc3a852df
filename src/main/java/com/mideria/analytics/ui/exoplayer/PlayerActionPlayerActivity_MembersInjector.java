/*
 * Injects five dependencies into a PlayerActionPlayerActivity. The injector holds Providers and
 * resolves them only when injectMembers is called. Then each provider's get runs once, in
 * declaration order. The results are handed to the base activity injector for the three shared
 * fields and to the base player injector for the VideoPlayerViewModel, and the
 * PlayerActionPlayerViewModel is then stored through this class's injectViewModel.
 */
package com.mideria.analytics.ui.exoplayer;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.config.DatabaseConfig;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.exoplayer.viewmodel.PlayerActionPlayerViewModel;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PlayerActionPlayerActivity_MembersInjector implements MembersInjector<PlayerActionPlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DatabaseConfig> databaseConfigProvider;

  private final Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

  /**
   * Source of the screen-specific PlayerActionPlayerViewModel, distinct from the provider behind
   * the base player's videoPlayerViewModel field.
   */
  private final Provider<PlayerActionPlayerViewModel> viewModelProvider;

  /**
   * Parameter order matters because create passes them positionally and the types are all
   * Provider.
   */
  public PlayerActionPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      Provider<PlayerActionPlayerViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.databaseConfigProvider = databaseConfigProvider;
    this.videoPlayerViewModelProvider = videoPlayerViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point that wraps the providers in a new injector exactly as the constructor does;
   * no provider is queried here.
   */
  public static MembersInjector<PlayerActionPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DatabaseConfig> databaseConfigProvider,
      Provider<VideoPlayerViewModel> videoPlayerViewModelProvider,
      Provider<PlayerActionPlayerViewModel> viewModelProvider) {
    return new PlayerActionPlayerActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, databaseConfigProvider, videoPlayerViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PlayerActionPlayerActivity instance) {
    // The base-class fields are written before the subclass field. A failure in any get stops the
    // sequence, so a thrown error from the fourth get, for example, leaves the first three fields
    // set and both view model fields unset.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDatabaseConfig(instance, databaseConfigProvider.get());
    BasePlayerActivity_MembersInjector.injectVideoPlayerViewModel(instance, videoPlayerViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Stores the value straight into the activity's field, which therefore cannot be private. A null
   * instance throws NullPointerException. A null viewModel is not rejected.
   */
  public static void injectViewModel(PlayerActionPlayerActivity instance,
      PlayerActionPlayerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
