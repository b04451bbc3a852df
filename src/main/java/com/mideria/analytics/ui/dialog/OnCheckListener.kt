/*
 * Checkbox-change callback typed as Parcelable; its default writeToParcel writes nothing, so a
 * parcel carries no state.
 */
package com.mideria.analytics.ui.dialog

import android.os.Parcel
import android.os.Parcelable

interface OnCheckListener : Parcelable {
    override fun describeContents(): Int = 0

    fun onCheckBox(checked: Boolean)

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
