// Stand-in for country-picker-android's com.mukesh.countrypicker.Country (not served): a country's
// ISO code, name, international dial code ("+49") and flag drawable.
package com.mukesh.countrypicker;

/**
 * Holds the four values as given; only the name has a setter, and toString leaves out the flag.
 */
public class Country {
    private String code;
    private String name;
    private String dialCode;
    private int flag;

    public Country() {
    }

    public Country(String code, String name, String dialCode, int flag) {
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
        this.flag = flag;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDialCode() {
        return dialCode;
    }

    public int getFlag() {
        return flag;
    }

    @Override
    public String toString() {
        return "Country{code=" + code + ", name=" + name + ", dialCode=" + dialCode + "}";
    }
}
