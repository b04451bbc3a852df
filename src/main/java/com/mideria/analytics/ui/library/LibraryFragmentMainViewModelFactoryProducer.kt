/*
 * Returns the host activity's default view model factory for the main view model. The fragment
 * must be attached to an activity.
 */
package com.mideria.analytics.ui.library

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class LibraryFragmentMainViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
