/*
 * Builds the web, API, storage and thumbnail URLs the app opens from fixed hosts, Config values
 * (server, token, language) and the device locale. Each builder passes its URL through onServer,
 * so a server given as a URL reroutes other hosts through it. Builders that add query parameters
 * do so with Uri.Builder after rerouting, so the parameters stay on the final URL. BASE_URL is
 * fixed at first use, but onServer checks Config.server on every call.
 */
package com.mideria.analytics.constant

import android.net.Uri
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.SelfServiceContract
import java.util.Locale

object BeproUrl {
    /**
     * Read once when the object is first used, so a later change to Config.server does not affect
     * BASE_URL or BASE_API_URL. A server given as a URL is used as it is.
     */
    private val BASE_URL = if ("://" in Config.server) Config.server else String.format("https://%s.matchcam.example", Config.server)
    /**
     * A plain server name such as "dev" becomes the subdomain in BASE_URL, and "/api/" is appended
     * to that.
     */
    val BASE_API_URL = "$BASE_URL/api/"
    const val BEPRO_EDITOR_GUIDE =
        "https://www.notion.so/matchcam/Editor-1-0-Guide"
    const val BEPRO_WEB_VIEW = "https://pages.matchcam.example"
    private const val FAQ = "https://faq.matchcam.example/"
    const val FIREBASE_DATABASE = "https://matchcam-chat-inquiry.firebaseio.com"
    const val PLAY_STORE = "https://play.google.com/store/apps/details?id=com.matchcam.analytics"
    const val STORAGE_BUCKET = "matchcam-chat-inquiry.appspot.com"
    const val GOOGLE_STORAGE =
        "https://www.googleapis.com/upload/storage/v1/b/{storageBucket}/o"
    private const val IMPRINT = "https://imprint.matchcam.example/"
    const val MARKET = "market://details?id=com.matchcam.analytics"
    private const val OPTION_DESCRIPTION_URL =
        "https://space.matchcam.example/option-description?language=%s"
    private const val PACKAGE_ENQUIRY = "https://pages.matchcam.example/payment/package-inquiry"
    const val CERBERUS_HOST_URL = "http://192.168.12.1"
    const val CERBERUS_HOST = "192.168.12.1"
    private const val PRIVACY_POLICY = "http://privacy-policy.matchcam.example/"
    private const val STORAGE = "https://storage.googleapis.com/matchcam-server-storage"
    private const val TERMS_OF_USE = "http://terms-of-use.matchcam.example/"
    private const val THUMBNAIL =
        "https://c.matchcam.example/api/images/thumbnails/videos/%d?height=%d&time=%d"
    private const val THUMBNAIL_FOR_NODE =
        "https://c.matchcam.example/api/images/thumbnails/player-nodes/%d?height=%d"
    /**
     * These two are computed once when the object initialises, using the locale at that moment.
     * getFaqUrl and optionDescriptionUrl are getters instead and are rebuilt on each access. For
     * example, locale en_US adds "en-US" after the base path.
     */
    val getTermsOfUserUrl: String = onServer(TERMS_OF_USE + path)
    val getPrivacyPolicyUrl: String = onServer(PRIVACY_POLICY + path)

    /**
     * When the server is given as a URL (the stand-in server), a URL of any other host goes to it
     * as /host/path: http://192.168.12.1/static/ui becomes <server>/192.168.12.1/static/ui.
     */
    fun onServer(url: String): String =
        if ("://" in Config.server && !url.startsWith(BASE_URL)) "$BASE_URL/${url.substringAfter("://")}" else url

    fun getThumbnailUrl(id: Long?, height: Int? = null, time: Long? = 0): String? {
        var id = id
        // A null id reaches the next line and returns null, and an id of 0 skips to the final
        // return null. Any other id builds a URL.
        if (id == null || id != 0L) {
            id = id ?: return null

            return onServer(String.format(
                THUMBNAIL,
                id,
                height ?: (if (Utils.isTablet()) 720 else 360),
                time ?: 0
            ))
        }
        return null
    }

    fun getAnalysisRequestUrl(id: Long): String {
        // The auth token and theme are added after onServer, so they are still present after
        // rerouting.
        return Uri.parse(onServer("https://pages.matchcam.example/match-analysis-request/m/$id/home"))
            .buildUpon()
            .appendQueryParameter("authToken", Config.token)
            .appendQueryParameter("theme", "dark")
            .build()
            .toString()
    }

    val getFaqUrl: String
        get() = onServer(FAQ + Config.language)

    fun getImprintUrl(country: String?): String {
        var code = ""
        // For Germany the code is "de_de" when the device language is German and "en_de"
        // otherwise. France, Spain and Italy use their lowercased country code, so "IT" gives
        // "it". Any other country, including null, leaves the code empty and yields the base
        // imprint URL.
        if (Locale.GERMANY.country == country) {
            code = if (Locale.GERMANY.language == Locale.getDefault().language) "de_de" else "en_de"
        } else if (Locale.FRANCE.country == country || "ES" == country || Locale.ITALY.country == country) {
            // country is not null here because it has just matched one of the three country codes.
            code = country!!.lowercase(Locale.ROOT)
        }

        return onServer(IMPRINT + code)
    }

    fun getManageVideoUrl(id: Long): String {
        return Uri.parse(onServer("https://pages.matchcam.example/manage-videos"))
            .buildUpon()
            .appendQueryParameter("authToken", Config.token)
            .appendQueryParameter("scheduleId", id.toString())
            .appendQueryParameter("lang", Config.language)
            .appendQueryParameter("theme", "dark")
            .build()
            .toString()
    }

    fun getNodeThumbnailUrl(nodeId: Long, height: Int): String {
        return onServer(String.format(THUMBNAIL_FOR_NODE, nodeId, height))
    }

    val optionDescriptionUrl: String
        get() {
            val locale = Locale.getDefault()
            return onServer(String.format(OPTION_DESCRIPTION_URL, locale.language))
        }
    private val path: String
        get() {
            val locale = Locale.getDefault()
            // Produces, for example, "en-US". A locale without a country gives "en-".
            return locale.language + "-" + locale.country
        }

    fun getPackageEnquiry(teamId: Long, type: SelfServiceContract.Package?): String {
        val builder = Uri.parse(onServer(PACKAGE_ENQUIRY)).buildUpon()
        builder.appendQueryParameter("authToken", Config.token)
        builder.appendQueryParameter("teamId", teamId.toString())
        // packageType is the enum constant's name and is omitted when no package is given.
        if (type != null) {
            builder.appendQueryParameter("packageType", type.name)
        }
        return builder.build().toString()
    }

    fun getRegisterScheduleUrl(id: Long, isTraining: Boolean): String = Uri.parse(onServer("https://pages.matchcam.example/create-schedule"))
            .buildUpon()
            .appendQueryParameter("authToken", Config.token)
            .appendQueryParameter("type", if (isTraining) "training" else "match")
            .appendQueryParameter("lang", Config.language)
            .appendQueryParameter("theme", "dark")
            .apply {
                // scheduleId is left out when id is 0.
                if (id != 0L) appendQueryParameter("scheduleId", id.toString())
            }
            .build()
            .toString()

    /**
     * The path is concatenated directly, so a null path appends the text "null".
     */
    fun getVideoUrl(path: String?): String = onServer(STORAGE + path)
}
