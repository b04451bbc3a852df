/*
 * Fills an InviteMemberActivity's dependency fields from five Providers held since construction.
 * injectMembers resolves each Provider with get() at call time, hands the four inherited values to
 * the base activity injector's static setters, and then assigns the activity's own viewModel.
 * Nothing is cached between calls, so each injection pulls values from the Providers afresh, and
 * whether it gets shared instances depends on how those bindings are scoped.
 */
package com.mideria.analytics.ui.messenger;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.viewmodel.InviteMemberViewModel;
import com.google.gson.Gson;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InviteMemberActivity_MembersInjector implements MembersInjector<InviteMemberActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InviteMemberViewModel> viewModelProvider;

  public InviteMemberActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<InviteMemberViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Builds the same object as the constructor but returns it as the MembersInjector interface, so
   * callers depend only on that contract.
   */
  public static MembersInjector<InviteMemberActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<InviteMemberViewModel> viewModelProvider) {
    return new InviteMemberActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, daoProvider, gsonProvider, viewModelProvider);
  }

  /**
   * Fields are written in a fixed order, the four base-class fields first and then viewModel; no
   * value is null-checked, so a Provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(InviteMemberActivity instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDao(instance, daoProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so this one field can be set without the whole injector; the direct write needs
   * viewModel to be non-private and visible from this package.
   */
  public static void injectViewModel(InviteMemberActivity instance,
      InviteMemberViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
