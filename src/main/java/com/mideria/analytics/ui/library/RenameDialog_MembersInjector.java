/*
 * Holds three providers and, on each injectMembers call, takes one value from each and hands it to
 * a static setter owned by another injector. This class writes no field of RenameDialog itself, so
 * every field it fills is declared in a base class.
 */
package com.mideria.analytics.ui.library;

import androidx.lifecycle.ViewModelProvider;

import com.mideria.analytics.db.TranslationDao;
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment_MembersInjector;
import com.mideria.analytics.ui.library.viewmodel.BaseEditTextViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the fields of a RenameDialog: base factory and dao, then the view model of its library
 * text dialog base.
 */
public final class RenameDialog_MembersInjector implements MembersInjector<RenameDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationDao> daoProvider;

  private final Provider<BaseEditTextViewModel> viewModelProvider;

  /**
   * Stores the providers only; none is called before injectMembers.
   */
  public RenameDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<BaseEditTextViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.daoProvider = daoProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RenameDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationDao> daoProvider, Provider<BaseEditTextViewModel> viewModelProvider) {
    return new RenameDialog_MembersInjector(viewModelFactoryProvider, daoProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RenameDialog instance) {
    // Each get() here runs once per call; if any throws, the steps before it have already written
    // their fields.
    BaseDialogInjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogInjectableFragment_MembersInjector.injectDao(instance, daoProvider.get());
    // The view model comes from its own provider, not from the factory set two steps earlier, so
    // the two values are obtained independently of each other.
    BaseEditTextDialog_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
