/*
 * Supplies the host activity's ViewModelStore, so ViewModels stored there are shared across that
 * activity.
 */
package com.mideria.analytics.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeFragmentViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
