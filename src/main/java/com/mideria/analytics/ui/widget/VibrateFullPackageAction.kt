/*
 * Action that, when invoked, vibrates the full package view of the banner binding it holds.
 */
package com.mideria.analytics.ui.widget

import app.databinding.BannerInlineBinding

internal class VibrateFullPackageAction(val binding: BannerInlineBinding): () -> Unit {

    override fun invoke() {
        binding.fullPackage.vibrateFullPackage()
    }
    
}
