package com.mideria.analytics.ui.chat;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity_MembersInjector;
import com.mideria.analytics.viewmodel.FaqViewModel;
import com.google.gson.Gson;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the fields of a ChatSupportActivity that were declared for injection, covering both the
 * fields inherited from the base activity and its own FAQ view model.
 */
public final class ChatSupportActivity_MembersInjector implements MembersInjector<ChatSupportActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FaqViewModel> faqViewModelProvider;

  public ChatSupportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<FaqViewModel> faqViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.faqViewModelProvider = faqViewModelProvider;
  }

  public static MembersInjector<ChatSupportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<FaqViewModel> faqViewModelProvider) {
    return new ChatSupportActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, daoProvider, gsonProvider, faqViewModelProvider);
  }

  /**
   * Writes the field directly, so the field must stay non-private and visible from this package.
   */
  public static void injectFaqViewModel(ChatSupportActivity instance, FaqViewModel faqViewModel) {
    instance.faqViewModel = faqViewModel;
  }

  /**
   * Each provider is asked once per call, so every injected instance receives whatever its
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(ChatSupportActivity instance) {
    // Base-class fields are filled first and this activity's own field last, the same order a
    // parent injector would use.
    BaseSupportFragmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectDao(instance, daoProvider.get());
    BaseSupportFragmentActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    injectFaqViewModel(instance, faqViewModelProvider.get());
  }
}
