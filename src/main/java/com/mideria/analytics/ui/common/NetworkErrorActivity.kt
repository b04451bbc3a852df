/*
 * Whatever view is given to setContentView is shown briefly and then replaced by the inflated
 * network error layout, which is bound to translations from dao.
 */
package com.mideria.analytics.ui.common

import android.view.View
import com.mideria.analytics.ui.base.BaseInjectionActivity
import app.databinding.NetworkErrorBinding

class NetworkErrorActivity : BaseInjectionActivity() {
    private lateinit var binding: NetworkErrorBinding

    override fun setContentView(view: View) {
        super.setContentView(view)

        binding = NetworkErrorBinding.inflate(layoutInflater)
        binding.translations = dao.translations
        super.setContentView(binding.root)
    }
}
