/*
 * Turns incoming push messages into system notifications and passes refreshed push tokens to the
 * view model. onMessageReceived reads the optional "scheme" entry from the data payload. Only when
 * a notification body exists does sendNotification run. It builds a PendingIntent that opens
 * SchemeActivity with that scheme, then a notification builder, then a manager that on Android O
 * and later first creates the channel. The scheme's "type" query parameter affects only the
 * channel light color; the notification itself is always tinted general_blue.
 */
package com.mideria.analytics.fcm

import javax.inject.Inject
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.mideria.analytics.R
import com.mideria.analytics.SchemeActivity
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.fcm.viewmodel.FirebaseMessagingViewModel
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import timber.log.Timber

class BeproFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        private const val CHANNEL_NAME = "General"
    }

    @Inject
    lateinit var viewModel: FirebaseMessagingViewModel

    override fun onCreate() {
        // Injection runs before super.onCreate so viewModel is already set when a token callback
        // reaches sendRegistrationToServer.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    private fun getNotificationColor(scheme: String?): Int {
        // Only called with a non-null scheme. A type equal to either listed NotiType value gives
        // red; any other type, or no type parameter, gives general_blue.
        val notificationType = Uri.parse(scheme).getQueryParameter("type")
        Timber.d("Notification Type: $notificationType")
        return when (notificationType) {
            Constant.NotiType.CAMERA_DISCONNECTED.type, Constant.NotiType.LINK_REQUEST_REJECTED.type -> R.color.red
            else -> R.color.general_blue
        }
    }

    private fun getNotificationIcon(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            R.drawable.ic_notification
        } else {
            R.mipmap.ic_launcher
        }
    }

    private fun createNotificationBuilder(channelId: String, body: String, intent: PendingIntent): NotificationCompat.Builder {
        return NotificationCompat.Builder(this, channelId)
            .setSmallIcon(getNotificationIcon())
            .setContentTitle(getString(R.string.app_name))
            .setContentText(body)
            .setColor(ContextCompat.getColor(this, R.color.general_blue))
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(intent)
    }

    private fun createNotificationManager(channelId: String, scheme: String?): NotificationManager {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is rebuilt for every notification, but Android keeps an existing
            // channel's light and vibration settings, so later light colors do not replace the one
            // it was created with.
            NotificationChannel(channelId, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT).apply {
                setShowBadge(true)
                canShowBadge()
                enableLights(true)
                enableVibration(true)
                scheme?.let {
                    lightColor = ContextCompat.getColor(this@BeproFirebaseMessagingService, getNotificationColor(it))
                }
                notificationManager.createNotificationChannel(this)
            }
        }
        return notificationManager
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Null when the data payload has no scheme. Data-only messages carry no notification body,
        // so they are logged here but never shown.
        val scheme = remoteMessage.data["scheme"]
        Timber.d("Notification Scheme: %s", scheme)

        // Check if message contains a notification payload.
        remoteMessage.notification?.body?.let {
            Timber.d("Notification data: %s", it)
            sendNotification(it, scheme)
        }
    }

    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
    }

    private fun sendNotification(message: String, scheme: String?) {
        val channelId = getString(R.string.default_notification_channel_id)
        // An empty body is dropped, so no blank notification is ever posted.
        if (message.isEmpty()) return

        val intent = PendingIntent.getActivity(
            this, 0,
            SchemeActivity.buildIntent(this, scheme),
            PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder = createNotificationBuilder(channelId, message, intent)
        // The fixed id 0 makes each new notification replace the one still showing instead of
        // stacking.
        createNotificationManager(channelId, scheme).notify(0, notificationBuilder.build())
    }

    private fun sendRegistrationToServer(token: String) {
        viewModel.registerToken(token)
    }
}
