/*
 * Supplies TranslationDao, the type the DatabaseConfig factory requests as its input. Each get()
 * obtains a Realm from realmProvider and passes it through the static helper to the module's
 * provideTranslationDao.
 */
package com.mideria.analytics.di;

import com.mideria.analytics.db.TranslationDao;

import io.realm.Realm;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideTranslationDaoFactory implements Factory<TranslationDao> {
  private final DataModule module;

  // Asked for a Realm on each get(), before the module builds the DAO.
  private final Provider<Realm> realmProvider;

  public DataModule_ProvideTranslationDaoFactory(DataModule module,
      Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public TranslationDao get() {
    return provideTranslationDao(module, realmProvider.get());
  }

  public static DataModule_ProvideTranslationDaoFactory create(DataModule module,
      Provider<Realm> realmProvider) {
    return new DataModule_ProvideTranslationDaoFactory(module, realmProvider);
  }

  // Lets a caller that already holds a module and a Realm build the DAO without a provider.
  public static TranslationDao provideTranslationDao(DataModule instance, Realm realm) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationDao(realm));
  }
}
