/*
 * Labels tabs through a shared function object: position 0 becomes "Users" and any other position
 * "Teams".
 */
package com.mideria.analytics.ui.setting

import com.google.android.material.tabs.TabLayout

internal class TabConfigurator : (TabLayout.Tab, Int) -> Unit {
    companion object {
        val instance = TabConfigurator()
    }

    override fun invoke(tab: TabLayout.Tab, position: Int) {
        tab.text = if (position == 0) "Users" else "Teams"
    }
}
