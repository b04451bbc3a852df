/*
 * Fills a SignInActivity's fields from five Providers. injectMembers resolves each with get() at
 * call time, routes the dispatching injector, view-model factory, DAO and Gson through the base
 * activity injector's static setters, and assigns the activity's own OnBoardingViewModel last. The
 * same Provider type also feeds LinkApprovedSheet's injector; whether both receive one shared
 * instance depends on the binding's scope, not on this code.
 */
package com.mideria.analytics.ui.onboard;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.viewmodel.OnBoardingViewModel;
import com.google.gson.Gson;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that is handed to the base activity injector, unlike
   * the fragment and sheet injectors, which take none.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OnBoardingViewModel> viewModelProvider;

  public SignInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<OnBoardingViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<OnBoardingViewModel> viewModelProvider) {
    return new SignInActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, daoProvider, gsonProvider, viewModelProvider);
  }

  /**
   * Five get() calls happen per injection; a Provider that throws stops this method and leaves
   * every later field unset.
   */
  @Override
  public void injectMembers(SignInActivity instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDao(instance, daoProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must be non-private; being public and static, it can
   * be called on its own.
   */
  public static void injectViewModel(SignInActivity instance, OnBoardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
