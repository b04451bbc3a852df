/*
 * Shows the given text in a blue snack bar on the fragment's parent layout, serving as a (String)
 * -> Unit callback.
 */
package com.mideria.analytics.ui.team

import com.mideria.analytics.ui.widget.BeproSnackBar
import extensions.showSnackBar

internal class ShowSnackBarAction(private val fragment: UnOfficialTeamFragment) : (String) -> Unit {
    fun showSnackBar(message: String) {
        fragment.binding.clParent.showSnackBar(BeproSnackBar.Type.BLUE, message)
    }

    override fun invoke(p1: String) {
        showSnackBar(p1)
    }
}
