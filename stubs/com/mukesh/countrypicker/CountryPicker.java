// Stand-in for country-picker-android's com.mukesh.countrypicker.CountryPicker (not served): the
// countries by ISO code, with names in the device language, dial codes and a placeholder flag; a
// dialog to pick one (sorted by name if asked), and look-ups by SIM, locale, ISO code and dial code.
package com.mukesh.countrypicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import com.mideria.analytics.R;
import com.mukesh.countrypicker.listeners.OnCountryPickerListener;
import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds one Country per entry of the dial-code string, names it through Locale in the default
 * language and gives every country the same flag drawable. Look-ups scan that list in string
 * order, so "+1" or "1" resolves to US, which comes before CA. The dialog is a plain AlertDialog
 * list of "name (+code)" labels, sorted by ISO code unless sorting by name is asked for. Unlike
 * the library's picker, it has no search field and no per-country flags.
 */
public class CountryPicker {
    public static final int SORT_BY_NONE = 0;
    public static final int SORT_BY_NAME = 1;

    /** ISO code and dial code of each country; where countries share a dial code, the first one is its owner. */
    private static final String DIAL_CODES =
            "US1 RU7 FI358 MA212 GP590 CW599 NF672 AD376 AE971 AF93 AG1268 AI1264 AL355 AM374 "
            + "AO244 AQ672 AR54 AS1684 AT43 AU61 AW297 AX358 AZ994 BA387 BB1246 BD880 BE32 BF226 "
            + "BG359 BH973 BI257 BJ229 BL590 BM1441 BN673 BO591 BQ599 BR55 BS1242 BT975 BW267 BY375 "
            + "BZ501 CA1 CC61 CD243 CF236 CG242 CH41 CI225 CK682 CL56 CM237 CN86 CO57 CR506 CU53 "
            + "CV238 CX61 CY357 CZ420 DE49 DJ253 DK45 DM1767 DO1809 DZ213 EC593 EE372 EG20 EH212 "
            + "ER291 ES34 ET251 FJ679 FK500 FM691 FO298 FR33 GA241 GB44 GD1473 GE995 GF594 GG44 "
            + "GH233 GI350 GL299 GM220 GN224 GQ240 GR30 GT502 GU1671 GW245 GY592 HK852 HN504 HR385 "
            + "HT509 HU36 ID62 IE353 IL972 IM44 IN91 IO246 IQ964 IR98 IS354 IT39 JE44 JM1876 JO962 "
            + "JP81 KE254 KG996 KH855 KI686 KM269 KN1869 KP850 KR82 KW965 KY1345 KZ7 LA856 LB961 "
            + "LC1758 LI423 LK94 LR231 LS266 LT370 LU352 LV371 LY218 MC377 MD373 ME382 MF590 MG261 "
            + "MH692 MK389 ML223 MM95 MN976 MO853 MP1670 MQ596 MR222 MS1664 MT356 MU230 MV960 MW265 "
            + "MX52 MY60 MZ258 NA264 NC687 NE227 NG234 NI505 NL31 NO47 NP977 NR674 NU683 NZ64 OM968 "
            + "PA507 PE51 PF689 PG675 PH63 PK92 PL48 PM508 PN64 PR1787 PS970 PT351 PW680 PY595 "
            + "QA974 RE262 RO40 RS381 RW250 SA966 SB677 SC248 SD249 SE46 SG65 SH290 SI386 SJ47 "
            + "SK421 SL232 SM378 SN221 SO252 SR597 SS211 ST239 SV503 SX1721 SY963 SZ268 TC1649 "
            + "TD235 TF262 TG228 TH66 TJ992 TK690 TL670 TM993 TN216 TO676 TR90 TT1868 TV688 TW886 "
            + "TZ255 UA380 UG256 UY598 UZ998 VA379 VC1784 VE58 VG1284 VI1340 VN84 VU678 WF681 WS685 "
            + "XK383 YE967 YT262 ZA27 ZM260 ZW263 ";

    private final Context context;
    private final OnCountryPickerListener listener;
    private final int sortBy;
    private final List<Country> countries = new ArrayList<>();

    private CountryPicker(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        sortBy = builder.sortBy;
        for (String entry : DIAL_CODES.trim().split(" ")) {
            String code = entry.substring(0, 2);
            String name = new Locale("", code).getDisplayCountry();
            countries.add(new Country(code, name, "+" + entry.substring(2), R.drawable.countrypicker_flag));
        }
    }

    /** Shows the countries in a dialog; the one tapped goes to the listener. */
    public void showDialog(Activity activity) {
        List<Country> shown = new ArrayList<>(countries);
        if (sortBy == SORT_BY_NAME) {
            Collator collator = Collator.getInstance();
            shown.sort((a, b) -> collator.compare(a.getName(), b.getName()));
        } else {
            shown.sort((a, b) -> a.getCode().compareTo(b.getCode()));
        }
        CharSequence[] labels = new CharSequence[shown.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = shown.get(i).getName() + " (" + shown.get(i).getDialCode() + ")";
        }
        new AlertDialog.Builder(activity)
                .setItems(labels, (dialog, which) -> {
                    if (listener != null) listener.onSelectCountry(shown.get(which));
                })
                .show();
    }

    public Country getCountryFromSIM() {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? null : getCountryByISO(manager.getSimCountryIso());
    }

    public Country getCountryByLocale(Locale locale) {
        return getCountryByISO(locale.getCountry());
    }

    public Country getCountryByISO(String countryIsoCode) {
        for (Country country : countries) {
            if (country.getCode().equalsIgnoreCase(countryIsoCode)) return country;
        }
        return null;
    }

    /** The owner of a dial code, given with or without its "+". */
    public Country getCountryByDialCode(String dialCode) {
        if (dialCode == null) return null;
        String digits = dialCode.startsWith("+") ? dialCode.substring(1) : dialCode;
        for (Country country : countries) {
            if (country.getDialCode().substring(1).equals(digits)) return country;
        }
        return null;
    }

    public static class Builder {
        private Context context;
        private OnCountryPickerListener listener;
        private int sortBy = SORT_BY_NONE;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder listener(OnCountryPickerListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder sortBy(int sortBy) {
            this.sortBy = sortBy;
            return this;
        }

        public CountryPicker build() {
            return new CountryPicker(this);
        }
    }
}
