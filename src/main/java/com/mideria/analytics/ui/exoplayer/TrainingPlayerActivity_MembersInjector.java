/*
 * Fills a TrainingPlayerActivity at three levels: the support activity's four fields, the player
 * activity's VideoPlayerViewModel field, and the activity's own training view model. Six providers
 * are captured at construction. injectMembers reads each one once and passes the result to the
 * static setter of whichever injector owns that field, going from the most general level to this
 * class.
 */
package com.mideria.analytics.ui.exoplayer;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.ui.exoplayer.viewmodel.TrainingPlayerViewModel;
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel;
import com.google.gson.Gson;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TrainingPlayerActivity_MembersInjector implements MembersInjector<TrainingPlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Despite its general name, this provider supplies the VideoPlayerViewModel. That value goes to
   * the player activity's field, not to trainingViewModel.
   */
  private final Provider<VideoPlayerViewModel> viewModelProvider;

  private final Provider<TrainingPlayerViewModel> trainingViewModelProvider;

  public TrainingPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<VideoPlayerViewModel> viewModelProvider,
      Provider<TrainingPlayerViewModel> trainingViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
    this.trainingViewModelProvider = trainingViewModelProvider;
  }

  /**
   * Returns a fresh injector wired with the same six providers the constructor takes; argument
   * order must match, since the two view-model providers are distinct types but sit side by side.
   */
  public static MembersInjector<TrainingPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<VideoPlayerViewModel> viewModelProvider,
      Provider<TrainingPlayerViewModel> trainingViewModelProvider) {
    return new TrainingPlayerActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, daoProvider, gsonProvider, viewModelProvider, trainingViewModelProvider);
  }

  /**
   * Assigns the activity's own field directly. injectMembers calls it last, after the providers
   * for every inherited field have been read. A null instance throws NullPointerException.
   */
  public static void injectTrainingViewModel(TrainingPlayerActivity instance,
      TrainingPlayerViewModel trainingViewModel) {
    instance.trainingViewModel = trainingViewModel;
  }

  /**
   * Order: the four support-activity fields, then the player field, then the training view model.
   * Each provider's get() runs exactly once per call.
   */
  @Override
  public void injectMembers(TrainingPlayerActivity instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDao(instance, daoProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // This setter belongs to the player activity's injector rather than the support activity's,
    // which is why it differs from the four lines above.
    BasePlayerActivity_MembersInjector.injectVideoPlayerViewModel(instance, viewModelProvider.get());
    injectTrainingViewModel(instance, trainingViewModelProvider.get());
  }
}
