/*
 * Returns the host activity's ViewModelStore, so the view model lives at activity scope and
 * outlasts this fragment.
 */
package com.mideria.analytics.ui.library

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class LibraryFragmentLibraryViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
