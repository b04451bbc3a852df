// Stand-in for country-picker-android's com.mukesh.countrypicker.listeners.OnCountryPickerListener
// (not served): told of the country picked in the dialog.
package com.mukesh.countrypicker.listeners;

import com.mukesh.countrypicker.Country;

public interface OnCountryPickerListener {
    void onSelectCountry(Country country);
}
