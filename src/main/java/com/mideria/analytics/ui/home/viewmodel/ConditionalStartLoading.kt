/*
 * Calls startLoading on the view model only when silent is false.
 */
package com.mideria.analytics.ui.home.viewmodel

private fun HomeViewModel.conditionalStartLoading(silent: Boolean) {
    if (!silent) startLoading()
}
