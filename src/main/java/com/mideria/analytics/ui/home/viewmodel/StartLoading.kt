package com.mideria.analytics.ui.home.viewmodel

/**
 * Calls startLoading on the view model every time, unlike conditionalStartLoading.
 */
private fun HomeViewModel.runStartLoading() {
    startLoading()
}
