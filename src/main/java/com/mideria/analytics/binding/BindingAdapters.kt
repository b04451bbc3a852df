/*
 * Data-binding adapters that let layout XML set images, list adapters, text, checked, enabled and
 * selected states, profile data and visibility on views. The generated binding code calls these
 * static functions when a bound value changes. getText works in the other direction: it reads an
 * EditText back for two-way binding of android:text.
 */
package com.mideria.analytics.binding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.ui.widget.ProfileView
import com.mideria.analytics.ui.widget.StateImageView
import com.mideria.analytics.vo.User
import com.facebook.drawee.view.SimpleDraweeView

object BindingAdapters {

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun bindImage(imageView: SimpleDraweeView, imageUrl: String?) {
        FrescoHelper.setImageUri(imageView, imageUrl)
    }

    @BindingAdapter("setAdapter")
    @JvmStatic
    fun RecyclerView.bindRecyclerViewAdapter(adapter: RecyclerView.Adapter<*>) {
        // Tells the RecyclerView that its own size does not depend on adapter contents, so item
        // changes do not trigger a relayout of the list view itself.
        setHasFixedSize(true)
        setAdapter(adapter)
    }

    @InverseBindingAdapter(attribute = "android:text")
    @JvmStatic
    fun getText(view: EditText): String {
        val text = view.text.toString()
        // Each time the binding reads the text, the caret is also moved to the end of the text.
        view.setSelection(text.length)
        return text
    }

    @BindingAdapter("isChecked")
    @JvmStatic
    fun StateImageView.isChecked(checked: Boolean) {
        isChecked = checked
    }

    @BindingAdapter("isEnabled")
    @JvmStatic
    fun View.isEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    @BindingAdapter("isSelected")
    @JvmStatic
    fun View.isSelected(selected: Boolean) {
        isSelected = selected
    }

    @BindingAdapter("textNumber")
    @JvmStatic
    fun TextView.setNumber(number: Int?) {
        // Kotlin's toString on a nullable Int turns a null number into the text "null".
        number.toString().also {
            // The text is set only when it differs, so binding the same number again does not
            // reset the view's text.
            if (text != it) {
                text = it
            }
        }
    }

    @BindingAdapter("profile")
    @JvmStatic
    fun ProfileView.setProfile(user: User?) {
        setData(user)
    }

    @BindingAdapter("visibleGone")
    @JvmStatic
    fun visibleGone(view: View, visible: Boolean) {
        // GONE also frees the view's layout space, while visibleInvisible below keeps that space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("visibleInvisible")
    @JvmStatic
    fun showInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
