/*
 * Supplies view model creation extras, preferring the given producer and falling back to the host
 * activity's defaults.
 */
package com.mideria.analytics.ui.team

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The host activity is only consulted when no producer was given, and requireActivity
        // needs the fragment to be attached at that moment.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
