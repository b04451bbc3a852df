/*
 * Calls finishLoading on the view model only when silent is false.
 */
package com.mideria.analytics.ui.home.viewmodel

private fun HomeViewModel.conditionalFinishLoading(silent: Boolean) {
    if (!silent) finishLoading()
}
