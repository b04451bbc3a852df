/*
 * Collects independent helpers in one stateless singleton: color math, version comparison, text
 * validation and formatting, unit conversion, view, keyboard and scroll handling, clipboard
 * access, intent launching and device checks. No method calls another except isRooted, which
 * delegates to findBinary, and the pattern constants are shared only by the validators that
 * compile them on each call. The only outside state read besides the arguments is App.appContext,
 * used by phoneTablet and isTablet, so those two need the application context to be set before
 * use. Most view helpers touch the UI directly or post to it, so they belong on the main thread.
 */
package com.mideria.analytics.util

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.mideria.analytics.App
import com.mideria.analytics.R
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.regex.Pattern
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

object Utils {
    /**
     * Accepts zero or a digit string without leading zeros: "0" and "120" match, while "007", "-1"
     * and the empty string do not.
     */
    private const val NUMBER_PATTERN = "^(0|[1-9][0-9]*)$"
    private const val PHONE_PATTERN = "^[0-9]{4,32}$"

    /**
     * Lookaheads require at least one digit, one letter and one character from the bracketed
     * class, and the tail requires eight or more characters in total.
     */
    private const val PASSWORD_PATTERN = "^(?=.*[0-9])"+ "(?=.*[a-zA-Z])(?=.*[!@#%^&*()-<>,.~/+=\\[\\]]).{8,}$"

    // Reads a clip item as text, loading the content of its URI when it has one
    private fun coerceToText(context: Context, item: ClipData.Item): CharSequence {
        // Text is tried first, then the URI, then the intent, so an item carrying both text and a
        // URI yields only the text.
        val text = item.text
        if (text != null) {
            return text
        }
        val uri = item.uri
        if (uri != null) {
            var stream: FileInputStream? = null
            try {
                // Asks the content provider for any text MIME type; a null descriptor skips
                // reading and falls through to returning the URI string.
                val descriptor = context.contentResolver.openTypedAssetFileDescriptor(uri, "text/*", null)
                if (descriptor != null) {
                    stream = descriptor.createInputStream()
                    val reader = InputStreamReader(stream, "UTF-8")
                    return reader.buffered().use { it.readText() }
                }
            } catch (e: FileNotFoundException) {
                // fall back to the URI itself
            } catch (e: IOException) {
                Timber.e(e, "Failure loading text")
                // On a read failure the exception text itself becomes the returned value rather
                // than being thrown.
                return e.toString()
            } finally {
                // The reader is already closed by use, so this close only matters when reading
                // never started or failed before use ran.
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            return uri.toString()
        }
        val intent = item.intent
        return intent?.toUri(Intent.URI_INTENT_SCHEME) ?: ""
    }

    /**
     * Returns "" for empty input and also when the MD5 algorithm is unavailable, so callers cannot
     * tell those cases apart from the result.
     */
    fun string2md5(text: String): String {
        var outStr: String = ""
        if (TextUtils.isEmpty(text)) {
            return outStr
        }
        try {
            val instance = MessageDigest.getInstance("MD5")
            val byteArray: ByteArray
            byteArray = instance.digest(
                text.toByteArray()
            )
            // The signum of 1 keeps the number positive, but toString(16) drops leading zero
            // nibbles, so a digest starting with byte 0x0a gives 31 hex digits until the loop pads
            // it.
            var bigInteger = BigInteger(1, byteArray).toString(16)
            while (bigInteger.length < 32) {
                bigInteger = StringBuilder().append("0").append(bigInteger).toString()
            }
            outStr = bigInteger
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return outStr
    }

    fun isBrightColor(color: Int): Boolean {
        // Transparent is reported as bright up front; without this check its zero channels would
        // give brightness 0 and false, and alpha is otherwise ignored.
        if (Color.TRANSPARENT == color) {
            return true
        }
        var rtnValue = false
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        // The channel weights sum to 1.0, so white gives sqrt(255*255) = 255 and is bright, pure
        // green gives about 211 and is bright, and pure red gives about 125 and is not.
        val brightness = sqrt(
            red * red * .241 + green * green * .691 + blue *
                blue * .068
        ).toInt()
        // color is light
        if (brightness >= 200) {
            rtnValue = true
        }
        return rtnValue
    }

    fun similarColor(color1: Int, color2: Int): Boolean {
        // Euclidean distance in RGB space ignoring alpha: (100,100,100) against (110,120,100)
        // gives sqrt(100+400) ≈ 22.4, which is under 30 and counts as similar.
        val distance = sqrt(
            (Color.red(color1) - Color.red(color2)).toDouble().pow(2.0)
                + (Color.blue(color1) - Color.blue(color2)).toDouble().pow(2.0)
                + (Color.green(color1) - Color.green(color2)).toDouble().pow(2.0)
        )
        return distance >= 0 && distance < 30
    }

    /**
     * Returns true only when the new name is strictly newer; equal names give false. Each part
     * must parse as an integer, otherwise Integer.valueOf throws NumberFormatException.
     */
    fun compareVersionNames(oldVersionName: String, newVersionName: String): Boolean {
        var res = false
        var decided = false
        val oldNumbers = oldVersionName.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val newNumbers = newVersionName.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val maxIndex = min(oldNumbers.size, newNumbers.size)
        // Parts are compared numerically, so "1.2" against "1.10" compares 2 < 10 and returns true
        // even though "2" sorts after "10" as text.
        for (i in 0 until maxIndex) {
            val oldVersionPart = Integer.valueOf(oldNumbers[i])
            val newVersionPart = Integer.valueOf(newNumbers[i])
            if (oldVersionPart < newVersionPart) {
                res = true
                decided = true
                break
            } else if (oldVersionPart > newVersionPart) {
                res = false
                decided = true
                break
            }
        }
        // when no part decided it, the longer version is the newer one
        if (!decided && oldNumbers.size != newNumbers.size) {
            // With equal common parts, "1.2" against "1.2.0" gives 2 <= 3 and true, while "1.2.0"
            // against "1.2" gives false.
            res = oldNumbers.size <= newNumbers.size
        }
        return res
    }

    fun getHtmlString(message: String): Spanned {
        return Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)!!
    }

    fun getHtmlString(context: Context, @StringRes stringResId: Int, msg: String): Spanned {
        // msg is placed into the HTML before parsing, so any markup inside msg is interpreted as
        // HTML rather than shown literally.
        val message = String.format(context.getString(stringResId), msg)
        return Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)!!
    }

    fun getHtmlString(context: Context, @StringRes stringResId: Int, msg: Int): Spanned {
        val message = String.format(context.getString(stringResId), msg)
        return Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)!!
    }

    fun dp2px(context: Context?, dpValue: Float): Float {
        return if (context == null) {
            0f
        } else {
            val scale = context.resources.displayMetrics.density
            // The 0.5 is added but never truncated here, so at density 2.0 a value of 10dp returns
            // 20.5 rather than 20.
            dpValue * scale + 0.5f
        }
    }

    fun dp2px(context: Context?, dpValue: Int): Int {
        return if (context == null) {
            0
        } else {
            val scale = context.resources.displayMetrics.density
            (dpValue * scale + 0.5f).toInt()
        }
    }

    fun convertSpToPixels(sp: Float, context: Context): Float {
        // Unlike dp2px this goes through the scaled density, so the user's font-size setting
        // changes the result.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
    }

    fun getJosa(word: String, firstValue: String, secondValue: String): String {
        // The range 44032..55203 is the Hangul syllable block, and within it (code - 44032) % 28
        // is the final-consonant index; 0 means the syllable ends in a vowel and selects
        // secondValue.
        val codeWord = word[word.length - 1]
        if (codeWord.toInt() in 44032..55203) {
            return if ((codeWord.toInt() - 44032) % 28 <= 0) {
                secondValue
            } else {
                firstValue
            }
        }
        // Returns the word itself, not either value, when the last character is not a Hangul
        // syllable.
        return word
    }

    fun getLastChar(word: String): String {
        return if (TextUtils.isEmpty(word)) "" else word.substring(word.length - 1, word.length)
    }

    fun isNumber(string: String): Boolean {
        val p = Pattern.compile(NUMBER_PATTERN)
        return p.matcher(string).matches()
    }

    fun isInteger(number: Number?): Boolean {
        // ceil and floor agree only for whole values, so 2.0 gives true and 2.5 gives false; NaN
        // gives false because NaN never equals itself.
        return number != null && ceil(number.toDouble()) == floor(number.toDouble())
    }

    fun kmToMeter(kmValue: Double): Int {
        // toInt truncates toward zero, so 1.2345 km becomes 1234 m.
        return (kmValue * 1000).toInt()
    }

    fun meterToKm(meterValue: Double): String {
        // The switch happens at exactly 1000, so 1500 gives "1.5km" while 999.96 formats as
        // "1000.0m"; the default locale decides the decimal separator.
        val unit = if (meterValue >= 1000) "km" else "m"
        val value = if (meterValue >= 1000) meterValue / 1000 else meterValue
        return String.format("%.1f%s", value, unit)
    }

    fun getDistance(distance: Int): String {
        // The test is strictly greater than 1000 and uses integer division, so 1000 gives "1,000m"
        // and 1999 gives "1km".
        return if (distance > 1000) {
            String.format("%,dkm", distance / 1000)
        } else {
            String.format("%,dm", distance)
        }
    }

    fun getFormattedDouble(value: Double, precision: Int): String {
        // Precision 0 or below is treated as one decimal and anything above 3 as three; the "#0"
        // prefix keeps a leading zero, so 0.5 at precision 2 gives "0.50".
        val decimal = when {
            precision <= 1 -> "0"
            precision == 2 -> "00"
            else -> "000"
        }
        val decimalFormat = DecimalFormat("#0.$decimal")
        return decimalFormat.format(value)
    }

    fun changeCompoundDrawableColor(textView: TextView, @ColorInt color: Int) {
        val drawables: Array<Drawable?> = textView.compoundDrawables
        for (drawable in drawables) {
            // SRC_IN keeps each drawable's shape and replaces its pixels with the color; null
            // slots among the four compound positions are skipped.
            drawable?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN)
        }
    }

    fun blurTextView(textView: TextView) {
        // BlurMaskFilter is not drawn under hardware acceleration, so the view is moved to a
        // software layer first or the blur would not appear.
        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // The blur radius scales with text size, so 30px text gets a 10px radius.
        val radius = textView.textSize / 3
        val filter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
        textView.paint.maskFilter = filter
    }

    fun isEmulator(): Boolean {
        // Decided only from the build fingerprint text; no other device property is consulted.
        return Build.FINGERPRINT.contains("Emulator")
                || Build.FINGERPRINT.contains("sdk")
                || Build.FINGERPRINT.endsWith("sdk")
    }

    fun findBinary(binaryName: String): Boolean {
        val places = arrayOf(
            "/sbin/",
            "/system/bin/",
            "/system/xbin/",
            "/data/local/xbin/",
            "/data/local/bin/",
            "/system/sd/xbin/",
            "/system/bin/failsafe/",
            "/data/local/"
        )
        // Stops at the first directory that contains the file; it checks existence only, not
        // whether the file can be executed.
        for (where in places) {
            if (File(where + binaryName).exists()) {
                return true
            }
        }
        return false
    }

    fun isRooted(): Boolean {
        return findBinary("su")
    }

    fun isAutoRotateEnabled(context: Context): Boolean {
        //To Check if auto-rotate screen is enabled
        var ifEnabled = false

        //Get Auto-Rotate status
        try {
            // The accelerometer rotation setting is 1 when auto-rotate is on; any other value or a
            // missing setting leaves the result false.
            ifEnabled = Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION) == 1
        } catch (ex: Settings.SettingNotFoundException) {
            ex.printStackTrace()
        }
        return ifEnabled
    }

    fun isValidPassword(password: String): Boolean {
        // Case is ignored, which does not change the outcome because the letter class already
        // covers both cases.
        val regex = Regex(PASSWORD_PATTERN, RegexOption.IGNORE_CASE)
        return regex.matches(password)
    }

    fun setColorDrawable(imageView: View, color: Int) {
        val drawable = imageView.background
        // Background drawables of any other type are left unchanged.
        when (drawable) {
            is ShapeDrawable -> {
                (drawable).paint.color = color
            }
            is GradientDrawable -> {
                drawable.setColor(color)
                // 조건을 만족할 때, 테두리 설정
                if (color == Color.WHITE) {
                    // The stroke is not cleared when a later call sets a non-white color, so the
                    // black border stays once added.
                    drawable.setStroke(5, Color.BLACK)
                }
            }
            is ColorDrawable -> {
                drawable.color = color
            }

        }
    }

    fun isValidEmail(email: String?): Boolean {
        // Null and empty addresses are rejected before the platform email pattern is applied.
        return !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    // 전화번호 형식이 유효한지 여부를 체크하는 메소드
    fun isValidPhoneNumber(phone: String): Boolean {
        if (phone.isEmpty()) {
            return false
        }
        val regex = Regex(PHONE_PATTERN)
        // Digits only, 4 to 32 of them, so separators such as '-' or '+' make the number invalid.
        return regex.matches(phone)
    }

    fun formatStringAsPhoneNumber(input: String): String {
        // For example "0101234567" becomes "010-123-4567", "01012345678" becomes "010-1234-5678",
        // "821012345678" becomes "+82-10-1234-5678" and "1234567" becomes "123-4567"; any other
        // length is returned unchanged.
        val phoneNumber = when (input.length) {
            10 -> String.format("%s-%s-%s", input.substring(0, 3),  input.substring(3, 6), input.substring(6, 10))
            11 -> String.format("%s-%s-%s", input.substring(0, 3),  input.substring(3, 7), input.substring(7, 11))
            12 -> String.format("+%s-%s-%s-%s", input.substring(0, 2),  input.substring(2, 4), input.substring(4, 8), input.substring(8, 12))
            7 -> String.format("%s-%s", input.substring(0, 3),  input.substring(3, 7))
            else -> input
        }

        Timber.d("Input %s, Output %s", input, phoneNumber)
        return phoneNumber
    }

    fun getAutoRotateScreenSetting(context: Context): Boolean {
        //To Check if auto-rotate screen is enabled
        var ifEnabled = false

        //Get Auto-Rotate status
        try {
            // Reads the same setting as isAutoRotateEnabled and gives the same result.
            ifEnabled = Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION) == 1
        } catch (ex: Settings.SettingNotFoundException) {
            ex.printStackTrace()
        }
        return ifEnabled
    }

    fun hideSoftKeyboard(context: Context?, v: View) {
        // A null context skips the call, so the keyboard stays open.
        context?.run {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    v.windowToken, 0)
        }
    }


    fun setColorFilter(drawable: Drawable, @Nullable @ColorInt color: Int?) {
        // A null color falls back to white.
        drawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color ?: Color.WHITE, BlendModeCompat.SRC_IN)
    }

    fun tintSwitchButton(sw: SwitchCompat, @ColorInt checkedColor: Int, @ColorInt uncheckedColor: Int) {
        // This array is index-aligned with colors: checkedColor applies when checked and
        // uncheckedColor when unchecked.
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        var checkedColor = checkedColor
        var uncheckedColor = uncheckedColor
        // Pure black and pure white are replaced with grey resources; only exact matches are
        // swapped, so near-black colors pass through.
        if (checkedColor == Color.BLACK) {
            checkedColor = ContextCompat.getColor(sw.context, R.color.grey_75)
        } else if (checkedColor == Color.WHITE) {
            checkedColor = ContextCompat.getColor(sw.context, R.color.grey_45)
        }
        if (uncheckedColor == Color.BLACK) {
            uncheckedColor = ContextCompat.getColor(sw.context, R.color.grey_75)
        } else if (uncheckedColor == Color.WHITE) {
            uncheckedColor = ContextCompat.getColor(sw.context, R.color.grey_45)
        }
        val colors = intArrayOf(checkedColor, uncheckedColor)
        // A ColorStateList uses the first state set that matches, so a checked switch takes the
        // first color and every other state falls to the second.
        val scl = ColorStateList(states, colors)
        // Only the track is tinted; the thumb keeps its own colors.
        DrawableCompat.setTintList(sw.trackDrawable, scl)
    }

    val phoneTablet: String
        get() {
            val tm = App.appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Decided by whether the device has a telephony radio, so a tablet with cellular
            // support reports "Mobile"; isTablet uses screen width instead and can disagree.
            return if (tm.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) "Tablet" else "Mobile"
        }

    fun isTablet(): Boolean {
        // Uses the smallest screen width in dp, which does not change with orientation.
        return App.appContext.resources.configuration.smallestScreenWidthDp >= 600
    }

    fun getCodecs(): Array<MediaCodecInfo> {
        // ALL_CODECS also lists codecs that the regular playback list leaves out.
        return MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos
    }

    fun getMimeType(path: String): String {
        // The extension is taken URL-style from the path; an unknown or missing extension yields
        // "".
        val ext = MimeTypeMap.getFileExtensionFromUrl(path)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: ""
    }

    /**
     * Shows the keyboard on a field.
     */
    fun showKeyboard(context: Context, @NonNull editText: EditText) {
        editText.requestFocus()
        // Showing is posted so it runs after the focus request has been processed; an immediate
        // call can be ignored while the view is not yet focused or attached.
        editText.post(Runnable {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        })
    }

    /**
     * Shows the keyboard on a field.
     */
    fun showKeyboard(context: Context, @NonNull view: View) {
        view.requestFocus()
        // Same posting order as the EditText overload, for any focusable view.
        view.post(Runnable {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        })
    }

    fun scrollDelayToView(activity: Activity, parentView: View, scrollView: ScrollView,
                          view: View,
                          delayMillis: Long) {
        val displayValue =
            DisplayMetrics()

            activity.windowManager.defaultDisplay.getMetrics(displayValue)

        val deviceHeight = displayValue.heightPixels
        val listHeight = parentView.measuredHeight + 0
        // The part of the screen height not covered by parentView is subtracted from the view's
        // screen position to get a scroll offset.
        val reMovedHeight = deviceHeight - listHeight

        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // For example a 2000px display, a 1500px parent and a view at screen y 1800 give 1800 -
        // 500 = 1300; the position is captured now, not when the delayed scroll runs.
        val y = location[1] - reMovedHeight

        scrollView.postDelayed({ scrollView.smoothScrollTo(0, y) }, delayMillis)
    }

    fun scrollDelayToView(scrollView: ScrollView, view: View, delayMillis: Long) {
        // view.top is read when the runnable runs and is relative to the view's direct parent, so
        // it matches a scroll offset only when that parent is the scroll view's content.
        scrollView.postDelayed({ scrollView.smoothScrollTo(0, view.top) }, delayMillis)
    }

    fun scrollToView(scrollView: ScrollView, y: Int) {
        // Posting lets the scroll run after a pending layout pass, so content added just before
        // this call can be scrolled to.
        scrollView.post { scrollView.scrollTo(0, y) }
    }

    fun scrollTop(scrollView: ScrollView) {
        scrollView.post { scrollView.smoothScrollTo(0, 0) }
    }

    fun getSMSAppIntent(): Intent {
        // ACTION_MAIN with a category opens the default messaging app itself rather than a compose
        // screen.
        val smsIntent = Intent(Intent.ACTION_MAIN)
        smsIntent.addCategory(Intent.CATEGORY_APP_MESSAGING)
        smsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // Note: This line is required if you are calling startActivity outside of an existing activity (i.e Globally)
        return smsIntent
    }

    fun getEmailAppIntent(): Intent {
        val emailIntent = Intent(Intent.ACTION_MAIN)
        emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // Note: This line is required if you are calling startActivity outside of an existing activity (i.e Globally)
        return emailIntent
    }

    /**

     * @return 네비게이션 바 크기
     */
    fun getNavigationBarHeight(context: Context, orientation: Int): Int {
        val resources = context.resources
        // Looks up the framework dimen by name in the "android" package, choosing the landscape
        // resource for any orientation other than portrait.
        val identifier = resources.getIdentifier(
            if (orientation == Configuration.ORIENTATION_PORTRAIT) "navigation_bar_height" else "navigation_bar_height_landscape",
            "dimen",
            "android")
        // getIdentifier returns 0 when no resource matches, which is reported as a height of 0.
        return if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
    }

    /**
     *
     * @param resources
     * @return 네비게이션 유무 dimen 값 불러오기
     */
    fun hasNavBar(resources: Resources): Boolean {
        val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
        // A missing framework resource yields false without reading a value.
        return id > 0 && resources.getBoolean(id);
    }

    fun openWifiSetting(context: Context) {
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        // startActivity throws ActivityNotFoundException if nothing handles the Wi-Fi settings
        // action.
        context.startActivity(intent)
    }

    fun copyToClipboard(context: Context, copiedText: String?) {
        // A null text leaves the current clipboard unchanged.
        if (copiedText == null) {
            return
        }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", copiedText)
        clipboard.setPrimaryClip(clip)
    }

    fun deleteClipboardScheme(context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the primary clip with an empty plain-text clip rather than removing it.
        val clip = ClipData.newPlainText("", "")
        clipboard.setPrimaryClip(clip)
    }

    fun getTextFromClipboard(context: Context): String {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip
        // Only the first item's text is read; an item holding only a URI or an intent gives "".
        if (clip != null && clip.itemCount > 0) {
            val item = clip.getItemAt(0)
            if (item != null && item.text != null) {
                return item.text.toString()
            }
        }
        return ""
    }

    fun launchFacebook(context: Context, url: String) {
        var uri: Uri
        val packageName = "com.facebook.katana"
        try {
            // getPackageInfo throws when the app is not installed, which selects the plain web URL
            // below.
            context.packageManager.getPackageInfo(packageName, 0)
            // The web URL is wrapped in the app's URI scheme so the installed app opens it.
            uri = Uri.parse("fb://facewebmodal/f?href=$url")
        } catch (e: PackageManager.NameNotFoundException) {
            uri = Uri.parse(url)
        }
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun getDisplayWidth(activity: Activity): Int {
        // On API 30 and above system-bar insets are subtracted even when the bars are hidden:
        // 1080px bounds with a 126px right inset give 954px.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.windowManager.currentWindowMetrics.let {
                val insets = it.windowInsets
                    .getInsetsIgnoringVisibility(
                        WindowInsets.Type.systemBars()
                    )
                it.bounds.width() - insets.left - insets.right
            }
        } else {
            val displayMetrics = DisplayMetrics()
            // The older path returns the display metrics width without subtracting insets.
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
    }

    /**
     * Explicitly set the background color of the status bar.
     *
     * @param activity Activity whose window's status bar color should be set.
     * @param color    Background color of the status bar.
     */
    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window
        // statusBarColor takes effect only when the window draws its system bar backgrounds, so
        // the flag is set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    fun fromHtml(html: String?): Spanned {
        if (html == null) {
            // return an empty spannable if the html is null
            return SpannedString("")
        } else {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)!!
        }
    }

    fun shareUrl(context: Context, text: String) {
        val builder = ShareCompat.IntentBuilder(context)
            // get Activity context from caller
            .setType("text/plain")
            .setText(text)
        builder.startChooser()
    }

    fun moveProgressBar(progressBar: ProgressBar, currentValue: Int, maximumValue: Int) {
        // Animates the progress property from currentValue to maximumValue; the ProgressBar still
        // clamps progress to its own max.
        val anim = ObjectAnimator.ofInt(progressBar, "progress", currentValue, maximumValue)
        anim.duration = 100
        anim.interpolator = LinearInterpolator()
        anim.start()
    }

    fun goToMarket(context: Context) {
        try {
            // The market scheme is tried first; when no app handles it, the catch opens the same
            // listing as a web URL.
            context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.packageName)))
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
        }
    }

    fun hasSoftNavigationKey(context: Context): Boolean {
        // Reports soft navigation whenever there is no permanent hardware menu key.
        return !ViewConfiguration.get(context).hasPermanentMenuKey()
    }

    fun hideSoftKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view = activity.currentFocus
        // With no focused view there is no window token to use, so nothing is hidden.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
