/*
 * Shows a profile as either a remote image or a one-letter text circle. Each setData overload
 * checks its url with isImageUrl, makes one of the two child views visible, and fills it through
 * FrescoHelper or as text. The text circle's background and color follow a black or white theme,
 * read from XML attributes at construction and changeable later through setBlackTheme. The
 * notification and ImageReplacedInfo overloads work out a url and a label, then hand off to the
 * string overloads.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.mideria.analytics.R
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.helper.NotiHelper
import com.mideria.analytics.vo.ImageReplacedInfo
import com.mideria.analytics.vo.Notification
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.RootPlayer
import com.mideria.analytics.vo.User
import app.databinding.ProfileViewBinding
import com.mideria.analytics.util.show

class ProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ProfileViewBinding = ProfileViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The theme defaults to black and the text size to 16 sp when the attributes are absent;
        // the array is recycled once read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProfileView)
        val isBlackTheme = typedArray.getBoolean(R.styleable.ProfileView_profileBlackTheme, true)
        val textSize = typedArray.getFloat(R.styleable.ProfileView_profileTextSize, 16f)
        typedArray.recycle()

        binding.tvName.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            setBackgroundResource(if (isBlackTheme) R.drawable.shape_profile_circle_black else R.drawable.shape_profile_circle_white)
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isBlackTheme) R.color.grey_50 else R.color.grey_30,
                )
            )
        }
    }

    /**
     * False for a null or empty url, and for urls that contain any of the markers listed below,
     * the default profile picture among them; such urls fall back to text.
     */
    private fun isImageUrl(url: String?): Boolean {
        return !url.isNullOrEmpty()
                && !url.contains("I60")
                && !url.contains("F8L")
                && !url.contains("Zcp6")
                && !url.contains("profile-user.png")
    }

    /**
     * Empties the image and the text but leaves both views' visibility as the last setData set it.
     */
    fun clear() {
        FrescoHelper.setImageUri(binding.ivImage, null)
        binding.tvName.text = ""
    }

    fun setBlackTheme(isBlackTheme: Boolean) {
        binding.tvName.apply {
            setBackgroundResource(if (isBlackTheme) R.drawable.shape_profile_circle_black else R.drawable.shape_profile_circle_white)
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isBlackTheme) R.color.grey_50 else R.color.grey_30,
                )
            )
        }
    }

    /**
     * A null player hides the image and sets null text, which the TextView shows as empty.
     */
    fun setData(player: Player?) {
        val isImageProfile = isImageUrl(player?.profileImage)
        binding.ivImage.show(isImageProfile)
        binding.tvName.show(!isImageProfile)
        if (isImageProfile) {
            FrescoHelper.setImageUri(binding.ivImage, player?.profileImage)
        } else {
            binding.tvName.text = player?.getInitial()
        }
    }

    fun setData(player: RootPlayer?) {
        val isImageProfile = isImageUrl(player?.profileImage)
        binding.ivImage.show(isImageProfile)
        binding.tvName.show(!isImageProfile)
        if (isImageProfile) {
            FrescoHelper.setImageUri(binding.ivImage, player?.profileImage)
        } else {
            binding.tvName.text = player?.getInitial()
        }
    }

    fun setData(user: User?) {
        // A null user leaves the view unchanged.
        if (user == null) return
        val profileImage = user.profileImageUrl
        val isImageProfile = isImageUrl(profileImage)
        binding.ivImage.show(isImageProfile)
        binding.tvName.show(!isImageProfile)
        if (isImageProfile) {
            FrescoHelper.setImageUri(binding.ivImage, user.profileImageUrl)
        } else {
            // Only the first letter fits the circle, as the player overloads show it.
            binding.tvName.text = user.localeOrDisplayName.take(1)
        }
    }

    fun setData(imageUrl: String?, name: String?) {
        val isImageProfile = isImageUrl(imageUrl)
        binding.ivImage.show(isImageProfile)
        binding.tvName.show(!isImageProfile)
        if (isImageProfile) {
            FrescoHelper.setImageUri(binding.ivImage, imageUrl)
        } else {
            // A null or empty name shows a dash; otherwise only the first character shows, so
            // "Lions" shows "L".
            binding.tvName.text = if (name.isNullOrEmpty()) "-" else name.substring(0, 1)
        }
    }

    /**
     * Always shows the image and leaves the text view's visibility alone; the url skips
     * isImageUrl, so marker urls load too. An empty url shows drawableRes, and a null drawableRes
     * keeps whatever image was there.
     */
    fun setData(url: String?, @DrawableRes drawableRes: Int? = R.drawable.default_placeholder) {
        binding.ivImage.show()
        if (url.isNullOrEmpty()) {
            drawableRes?.let {
                binding.ivImage.setActualImageResource(it)
            }
        } else {
            FrescoHelper.setImageUri(binding.ivImage, url)
        }
    }

    fun setData(notification: Notification) {
        // System-type notifications show the system logo url instead of their own image; the label
        // still comes from imageReplacedInfo.
        val uri = Uri.parse(notification.scheme)
        val type = uri.getQueryParameter("type")
        setData(if (NotiHelper.isSystemType(type)) context.getString(R.string.system_logo_url) else notification.imageUrl, notification.imageReplacedInfo)
    }

    fun setData(imageUrl: String?, imageInfo: ImageReplacedInfo?) {
        // The label prefers the user's abbreviation and falls back to the team's name when there
        // is no user or no abbreviation.
        var text: String? = imageInfo?.user?.localeAbbr
        if (imageInfo == null || imageInfo.user == null || text == null) {
            text = imageInfo?.team?.localeName
        }

        if (text != null) {
            setData(imageUrl, text)
        } else {
            // With a single url argument this call resolves to the url-and-drawable overload, so
            // the default placeholder shows for an empty url.
            setData(imageUrl)
        }
    }
}
