/*
 * Runs the landing screen: a looping intro movie plays on a TextureView while buttons lead to
 * login, sign-up or a sample match. The MediaPlayer exists only while the texture's surface does,
 * built when the surface becomes available and released when it is destroyed, and the lifecycle
 * methods pause and resume whichever player is current. On creation the screen also fetches the
 * FCM registration token and stores it in preferences.
 */
package com.mideria.analytics.ui.intro

import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import com.mideria.analytics.R
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.match.MatchActivity
import com.mideria.analytics.ui.onboard.LogInActivity
import com.mideria.analytics.ui.onboard.SignUpActivity
import com.mideria.analytics.util.PreferenceUtil
import com.google.firebase.messaging.FirebaseMessaging
import app.databinding.ActivityIntroBinding
import timber.log.Timber

class IntroActivity : BaseSupportFragmentActivity(), TextureView.SurfaceTextureListener {

  private lateinit var binding: ActivityIntroBinding
  private var mediaPlayer: MediaPlayer? = null

  private fun initView() {
    with(binding) {
      // Registering the listener is what starts the video at all, since the player is only built
      // in onSurfaceTextureAvailable.
      textureView.surfaceTextureListener = this@IntroActivity
      btnSignIn.setOnClickListener {
        startActivity(LogInActivity.buildIntent(this@IntroActivity))
      }
      btnOnBoarding.setOnClickListener {
        startActivity(SignUpActivity.buildIntent(this@IntroActivity))
      }
      // Opens a fixed sample match by id.
      btnSampleMatch.setOnClickListener { startActivity(MatchActivity.buildIntent(this@IntroActivity, 25199)) }
    }
  }

  private fun retrieveRegistrationToken() {
    // The token arrives asynchronously and only success is handled, so a failed fetch leaves any
    // stored token as it was.
    FirebaseMessaging.getInstance().token.addOnSuccessListener {
      Timber.i("FCM Token $it")
      PreferenceUtil.putString("fcmToken", it)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityIntroBinding.inflate(layoutInflater)
    // Hands the layout its translated texts from dao before the view is shown.
    binding.setTranslations(dao.getTranslations())
    setContentView(binding.root)
    initView()
    retrieveRegistrationToken()
  }

  override fun onPause() {
    super.onPause()
    // mediaPlayer is null before the surface is ready or after it is destroyed, and then nothing
    // is paused or started.
    mediaPlayer?.pause()
  }

  override fun onResume() {
    super.onResume()
    mediaPlayer?.start()
    // Sends a navigate-to-main event each time the screen comes to the front, not only on first
    // launch.
    EventHelper.sendData(Event.ACTION.NAVIGATE, Event.PAGE.MAIN)
  }

  override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
    val surfaceTexture = Surface(surface)

    try {
      // Any exception here is only printed, so the screen carries on without the movie.
      mediaPlayer = MediaPlayer.create(this, R.raw.landing_movie).apply {
        isLooping = true
        setSurface(surfaceTexture)
        start()
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

  /**
   * Returning true lets the texture be released; the player is released here too and is created
   * again when a new surface becomes available.
   */
  override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
    mediaPlayer?.release()
    mediaPlayer = null
    return true
  }

  override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

  companion object {
    fun buildIntent(context: Context): Intent {
      return Intent(context, IntroActivity::class.java).apply {
        // CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK, so both are added
        // here.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      }
    }
  }
}
