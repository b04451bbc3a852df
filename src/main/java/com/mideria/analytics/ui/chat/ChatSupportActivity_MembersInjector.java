/*
 * Copies four dependencies into a ChatSupportActivity, each read from its own provider. Every
 * assignment goes through a static setter on the base activity's injector, so this class writes no
 * field of the activity itself. The providers are fixed when the injector is built and are read
 * only inside injectMembers.
 */
package com.mideria.analytics.ui.chat;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the fields of a ChatSupportActivity that were declared for injection, the ones it
 * inherits from the base activity.
 */
public final class ChatSupportActivity_MembersInjector implements MembersInjector<ChatSupportActivity> {
  /**
   * The fields hold providers rather than values, so each injectMembers call fetches its objects
   * at that moment. Whether repeated calls get the same instance depends on how each binding is
   * scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  public ChatSupportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory with the same arguments as the constructor. It returns a new injector on every
   * call and keeps no state of its own.
   */
  public static MembersInjector<ChatSupportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider) {
    return new ChatSupportActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, daoProvider, gsonProvider);
  }

  /**
   * Each provider's get() runs exactly once per call, in this fixed order. The result goes to the
   * matching setter on the base activity's injector, so the activity needs no setter code of its
   * own.
   */
  @Override
  public void injectMembers(ChatSupportActivity instance) {
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDao(instance, daoProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
