/*
 * Returns the host activity's default view model factory each time it is invoked, for view models
 * scoped to that activity.
 */
package com.mideria.analytics.ui.team

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
