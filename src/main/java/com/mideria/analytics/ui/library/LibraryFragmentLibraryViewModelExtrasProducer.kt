/*
 * Supplies creation extras for the library view model. It returns the given producer's result when
 * one is set, and otherwise the host activity's default extras; requireActivity throws if the
 * fragment is unattached.
 */
package com.mideria.analytics.ui.library

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class LibraryFragmentLibraryViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
