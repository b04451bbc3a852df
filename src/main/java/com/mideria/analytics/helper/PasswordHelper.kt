/*
 * Checks password fields and toggles their masking, writing each outcome straight into the given
 * views. Both checks return a Boolean and also show or hide the error TextView. A caller sharing
 * one TextView between both checks therefore sees only the message of whichever check ran last.
 */
package com.mideria.analytics.helper

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.common.WhiteDotPasswordTransformationMethod
import com.mideria.analytics.util.Utils

object PasswordHelper {
    fun isMatchPassword(etPassword: EditText, etPasswordConfirm: EditText, tvError: TextView): Boolean {
        // Compares the whole strings, whitespace included, so two empty fields count as a match.
        return if (etPassword.text.toString() == etPasswordConfirm.text.toString()) {
            // INVISIBLE rather than GONE keeps the error's space in the layout, so the form
            // doesn't shift when the message appears.
            tvError.visibility = View.INVISIBLE
            true
        } else {
            tvError.text = Config.text("renewal.passwordDoNotMatchMessage")
            tvError.visibility = View.VISIBLE
            false
        }
    }

    fun isValidPassword(etPassword: EditText, tvError: TextView): Boolean {
        return if (Utils.isValidPassword(etPassword.text.toString())) {
            tvError.visibility = View.INVISIBLE
            true
        } else {
            tvError.text = Config.text("signup.invalidPasswordMessage")
            tvError.visibility = View.VISIBLE
            false
        }
    }

    fun showHidePassword(tvShowPassword: ImageView, editText: EditText) {
        // The icon's selected state records visibility: selected means plain text with no
        // transformation, unselected means masked with white dots.
        if (tvShowPassword.isSelected) {
            tvShowPassword.isSelected = false
            editText.transformationMethod = WhiteDotPasswordTransformationMethod()
        }
        else {
            tvShowPassword.isSelected = true
            editText.transformationMethod = null
        }
        // Places the cursor after the last character once the masking has changed.
        editText.setSelection(editText.text.length)
    }
}
