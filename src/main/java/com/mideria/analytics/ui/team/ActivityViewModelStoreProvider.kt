/*
 * Returns the host activity's view model store, so view models kept there are shared with the
 * activity rather than the fragment.
 */
package com.mideria.analytics.ui.team

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
