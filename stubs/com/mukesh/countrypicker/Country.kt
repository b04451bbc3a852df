// Stand-in for mukeshsolanki's com.mukesh.countrypicker.Country (not served): a country with its
// ISO code, its name in the device's language and its international dial code ("+49"). The
// stand-in ships no flag images: flag is 0, which leaves an image view empty.
package com.mukesh.countrypicker

import java.util.Locale

class Country(
    val code: String = "",
    val dialCode: String = "",
) {
    val name: String get() = if (code.isEmpty()) "" else Locale("", code).displayCountry
    val flag: Int get() = 0

    override fun toString() = "Country(code=$code, dialCode=$dialCode)"
}
