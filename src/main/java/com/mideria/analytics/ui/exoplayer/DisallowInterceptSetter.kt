/*
 * Exposes clParent's touch-intercept toggle as a plain (Boolean) -> Unit; true asks clParent and
 * its ancestor views not to intercept touches.
 */
package com.mideria.analytics.ui.exoplayer

import app.databinding.AbstractVideoPlayerBinding

class DisallowInterceptSetter(private val binding: AbstractVideoPlayerBinding) : (Boolean) -> Unit {
    fun setDisallowIntercept(disallowIntercept: Boolean) {
        binding.clParent.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    override fun invoke(disallowIntercept: Boolean) {
        setDisallowIntercept(disallowIntercept)
    }
}
