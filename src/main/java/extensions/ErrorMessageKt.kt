/*
 * Logs any throwable and turns it into a Message for display. For HTTP errors it copies known JSON
 * fields from the error body and always records the status code. Network failures get a configured
 * no-connection text, and other throwables yield a Message with only its defaults.
 */
package extensions

import com.mideria.analytics.config.Config
import com.mideria.analytics.vo.Message

import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import timber.log.Timber

import org.json.JSONObject

import retrofit2.HttpException

fun Throwable.toErrorMessage(): Message {
    Timber.e(this)
    val message = Message()
    if (this is HttpException) {
        try {
            this.response()?.errorBody()?.string()?.apply {
                val jsonObject = JSONObject(this)
                if (jsonObject.has("userMessage")) message.userMessage = jsonObject.getString("userMessage")
                if (jsonObject.has("errorMessage")) message.errorMessage = jsonObject.getString("errorMessage")
                if (jsonObject.has("devMessage")) message.devMessage = jsonObject.getString("devMessage")
                if (jsonObject.has("error")) message.error = jsonObject.getString("error")
            } ?: run {
                message.error = this@toErrorMessage.message
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        message.code = this.code()
    } else if (this is SSLHandshakeException || this is UnknownHostException) {
        message.error = Config.text("general.noInternetConnection")
    }

    return message
}
