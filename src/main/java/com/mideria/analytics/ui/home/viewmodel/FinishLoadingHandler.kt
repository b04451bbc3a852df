/*
 * Calls finishLoading on the view model every time, unlike conditionalFinishLoading.
 */
package com.mideria.analytics.ui.home.viewmodel

private fun HomeViewModel.handleFinishLoading() {
    finishLoading()
}
