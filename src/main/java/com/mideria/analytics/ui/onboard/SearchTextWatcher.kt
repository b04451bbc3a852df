/*
 * Links the footer search box to the dialog. Non-empty text becomes a Sport holding only that
 * name, and empty text clears the selection. After any non-empty edit, the list row highlight is
 * cleared.
 */
package com.mideria.analytics.ui.onboard

import android.text.Editable
import android.text.TextWatcher
import com.mideria.analytics.vo.Sport
import app.databinding.FooterSportsBinding

class SearchTextWatcher(
    private val binding: FooterSportsBinding,
    private val dialog: SportsDialog
): TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Changes made while the field has no focus leave the selection untouched.
        if (binding.searchInput.hasFocus()) {
            val search = s?.toString() ?: ""

            dialog.setSelectedSports(
                if (search.isNotEmpty()) Sport(sportsTypeName = search) else null
            )
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* NO-OP */ }

    override fun afterTextChanged(s: Editable?) {
        if (!s.isNullOrEmpty()) {
            (dialog.adapter.adapters.firstOrNull() as? SportsDialog.SportsAdapter)?.clearSelection()
        }
    }

}
