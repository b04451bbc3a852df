/*
 * Provides dagger-android injectors for the library-package types plus ProgressDialog from the
 * common package. Each is keyed by its exact class and filled from the including component's
 * bindings.
 */
package com.mideria.analytics.di

import com.mideria.analytics.ui.common.ProgressDialog
import com.mideria.analytics.ui.library.CreateDirectoryDialog
import com.mideria.analytics.ui.library.CustomVideoNameDialog
import com.mideria.analytics.ui.library.DeleteLibraryDialog
import com.mideria.analytics.ui.library.LibraryFragment
import com.mideria.analytics.ui.library.LibraryInfoSheet
import com.mideria.analytics.ui.library.RenameDialog
import com.mideria.analytics.ui.library.SortSheet
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LibraryTargetBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeLibraryActivityFragment(): LibraryFragment

    @ContributesAndroidInjector()
    abstract fun contributeDeleteFolderFragment(): DeleteLibraryDialog

    /**
     * ProgressBuildersModule also binds ProgressDialog, so only one of the two modules can be
     * installed in a given component.
     */
    @ContributesAndroidInjector()
    abstract fun contributeProgressDialogFragment(): ProgressDialog

    @ContributesAndroidInjector()
    abstract fun contributeCreateFolderDialog(): CreateDirectoryDialog

    /**
     * Keyed by RenameDialog, the return type, whatever the method is called.
     */
    @ContributesAndroidInjector()
    abstract fun contributeEditFolderFragment(): RenameDialog

    @ContributesAndroidInjector()
    abstract fun contributeSortSheet(): SortSheet

    @ContributesAndroidInjector()
    abstract fun contributeLibraryInfoSheet(): LibraryInfoSheet

    /**
     * Keyed by CustomVideoNameDialog. Its injector sees only the parent component's bindings,
     * since no modules are listed.
     */
    @ContributesAndroidInjector()
    abstract fun contributeCustomVideoFragment(): CustomVideoNameDialog
}
