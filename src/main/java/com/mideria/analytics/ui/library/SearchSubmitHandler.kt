/*
 * When a search is submitted, hides the keyboard, stores the keyword on the fragment, and then
 * runs the library search with it.
 */
package com.mideria.analytics.ui.library

import app.databinding.FragmentLibraryBinding

class SearchSubmitHandler(
    private val binding: FragmentLibraryBinding,
    private val fragment: LibraryFragment
) : (String) -> Unit {
    override fun invoke(keyword: String) {
        binding.searchEditText.hideKeyboard()
        fragment.setKeyword(keyword)
        fragment.searchInLibrary(keyword)
    }
}
