/*
 * Provides dagger-android injectors for six setting-package dialogs and sheets. Each is keyed by
 * the returned class and built from the including component's bindings.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.setting.ChangePasswordDialogFragment
import com.mideria.analytics.ui.setting.EditAccountSheet
import com.mideria.analytics.ui.setting.EditProfileImageSheet
import com.mideria.analytics.ui.setting.NameDialogFragment
import com.mideria.analytics.ui.setting.PhoneDialogFragment
import com.mideria.analytics.ui.setting.UnVerifiedAccountSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileBuildersModule {
    /**
     * Keyed by EditProfileImageSheet; the method name does not affect lookup.
     */
    @ContributesAndroidInjector()
    abstract fun contributeEditProfileFragment(): EditProfileImageSheet

    @ContributesAndroidInjector()
    abstract fun contributeNameDialogFragment(): NameDialogFragment

    @ContributesAndroidInjector()
    abstract fun contributePhoneDialogFragment(): PhoneDialogFragment

    /**
     * Binds EditAccountSheet under this method.
     */
    @ContributesAndroidInjector()
    abstract fun contributeEmailDialogFragment(): EditAccountSheet

    @ContributesAndroidInjector()
    abstract fun contributePasswordDialogFragment(): ChangePasswordDialogFragment


    /**
     * UnVerifiedAccountSheet is a separate key from VerifiedAccountSheet, which MainBuildersModule
     * binds.
     */
    @ContributesAndroidInjector()
    abstract fun contributeUnVerifiedAccountSheet(): UnVerifiedAccountSheet
}
