package com.mideria.analytics.ui.library

import com.mideria.analytics.ui.library.viewmodel.BaseEditTextViewModel
import javax.inject.Inject

/**
 * The text dialog of ui.dialog with the view model that creates and renames library directories
 * and items.
 */
abstract class BaseEditTextDialog : com.mideria.analytics.ui.dialog.BaseEditTextDialog() {

    @Inject
    lateinit var viewModel: BaseEditTextViewModel
}
