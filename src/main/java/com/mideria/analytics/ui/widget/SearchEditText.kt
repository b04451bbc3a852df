/*
 * Builds a search bar from an inflated layout: a text field plus a clear icon, with focus changes
 * and the keyboard search action sent to an optional listener. Typed text reaches callers only
 * through the three view-model setters. Each one collects the field's text as a debounced flow and
 * acts only while the field has focus. The listener is a single slot, so setOnSearchListener
 * replaces any earlier one.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.R
import com.mideria.analytics.ui.library.viewmodel.LibraryViewModel
import com.mideria.analytics.ui.onboard.viewmodel.SearchTeamViewModel
import com.mideria.analytics.ui.search.viewmodel.SearchViewModel
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Translation
import app.databinding.SearchEditTextBinding
import com.mideria.analytics.util.hide
import extensions.setVisible
import extensions.textAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchEditText : LinearLayout {

    /**
     * Inflated with attachToRoot true, so the layout's views sit directly under this LinearLayout.
     * Property initializers run before the constructor body, so the binding already exists when
     * initViews is called.
     */
    private val binding: SearchEditTextBinding =
        SearchEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: OnSearchListener? = null

    private fun initViews() {
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            this.listener?.onFocusChange(hasFocus)
            // Losing focus also dismisses the keyboard, so moving focus elsewhere closes it
            // without a separate call.
            if (!hasFocus) hideKeyboard()
        }

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                this.listener?.onSearchAction(getSearchText())
            }
            // Returns true for every action id, so all editor actions count as handled, not only
            // search.
            true
        }

        binding.ivClear.setOnClickListener {
            with(binding) {
                // Clears the text and then refocuses the field so the user can type straight away.
                etSearch.setText("")
                ivClear.hide()
                etSearch.requestFocus()
            }
        }
    }

    fun setText(translation: Translation?) {
        binding.setTranslation(translation)
    }

    fun setOnSearchListener(
        onFocusChange: (Boolean) -> Unit,
        onTextChanged: () -> Unit,
        onAfterTextChanged: (String) -> Unit,
        onSearchAction: (String) -> Unit,
    ) {
        listener = object : OnSearchListener {
            override fun onAfterTextChanged(text: String) {
                onAfterTextChanged.invoke(text)
            }

            override fun onFocusChange(hasFocus: Boolean) {
                onFocusChange.invoke(hasFocus)
            }

            override fun onSearchAction(text: String) {
                onSearchAction.invoke(text)
            }

            override fun onTextChanged() {
                onTextChanged.invoke()
            }
        }
    }

    fun setSearchText(text: String) {
        binding.etSearch.setText(text)
        // Puts the cursor after the last character, for example at index 4 for a four-letter text.
        binding.etSearch.setSelection(text.length)
        binding.ivClear.setVisible(text.isNotEmpty())
    }

    /**
     * Trims surrounding whitespace, so "  abc " becomes "abc".
     */
    fun getSearchText(): String = binding.etSearch.text.trim().toString()

    fun hide() {
        binding.etSearch.setText("")
        // Calls the View extension, not this member
        (this as View).hide()
    }

    fun showKeyboard() {
        Utils.showKeyboard(this.context, binding.etSearch)
    }

    // Debounced text input drives the search only while the field has focus
    fun setSearchTeamViewModel(viewModel: SearchTeamViewModel) {
        // Emits only after 500 ms without a further change, and skips a value equal to the
        // previous one. Collection runs in the view tree's lifecycle scope, or in the view model's
        // scope when no lifecycle owner is set on this view or its ancestors.
        binding.etSearch.textAsFlow()
            .debounce(500L)
            .distinctUntilChanged()
            .onEach {
                if (binding.etSearch.hasFocus()) {
                    binding.ivClear.setVisible(it.isNotEmpty())
                    // This setter searches through the view model directly, while the other two
                    // hand the text to the listener.
                    viewModel.search(it)
                }
            }.launchIn(findViewTreeLifecycleOwner()?.lifecycleScope ?: viewModel.viewModelScope)
    }

    fun setSearchViewModel(viewModel: SearchViewModel) {
        binding.etSearch.textAsFlow()
            .debounce(500L)
            .distinctUntilChanged()
            .onEach {
                if (binding.etSearch.hasFocus()) {
                    binding.ivClear.setVisible(it.isNotEmpty())
                    // Without a prior setOnSearchListener call, the text is dropped here.
                    this.listener?.onAfterTextChanged(it)
                }
            }.launchIn(findViewTreeLifecycleOwner()?.lifecycleScope ?: viewModel.viewModelScope)
    }

    fun setLibraryViewModel(viewModel: LibraryViewModel) {
        binding.etSearch.textAsFlow()
            .debounce(500L)
            .distinctUntilChanged()
            .onEach {
                if (binding.etSearch.hasFocus()) {
                    binding.ivClear.setVisible(it.isNotEmpty())
                    this.listener?.onAfterTextChanged(it)
                }
            }.launchIn(findViewTreeLifecycleOwner()?.lifecycleScope ?: viewModel.viewModelScope)
    }

    fun hideKeyboard() {
        // Also reached from the focus listener whenever the field loses focus.
        clearFocus()
        Utils.hideSoftKeyboard(this.context, binding.etSearch)
    }

    interface OnSearchListener {
        fun onTextChanged()
        fun onFocusChange(hasFocus: Boolean)
        fun onAfterTextChanged(text: String)
        fun onSearchAction(text: String)
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : super(context, attrs, defStyleAttr) {
        // Fills the parent's width and wraps the content height.
        this.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.shape_library_search_bg)
        orientation = HORIZONTAL
        initViews()
    }
}
