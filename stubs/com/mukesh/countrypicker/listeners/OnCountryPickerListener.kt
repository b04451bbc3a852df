// Stand-in for mukeshsolanki's com.mukesh.countrypicker.listeners.OnCountryPickerListener (not
// served): told of the country picked in the picker's dialog.
package com.mukesh.countrypicker.listeners

import com.mukesh.countrypicker.Country

fun interface OnCountryPickerListener {
    fun onSelectCountry(country: Country)
}
