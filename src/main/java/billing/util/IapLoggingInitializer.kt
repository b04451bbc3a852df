/*
 * Starts in-app purchase logging after enable() has set a process-wide flag, and picks one of two
 * loggers by reading the billing client version from the app's manifest meta-data. enable() must
 * run first, because initLogging() does nothing while the flag is false. Each method first asks
 * CrashShieldHandler whether this object is marked as crashing and, if it is, returns at once. Any
 * Throwable raised inside is passed to that handler instead of propagating.
 */
package billing.util

import android.content.pm.PackageManager
import androidx.annotation.RestrictTo
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.concurrent.atomic.AtomicBoolean
import com.facebook.FacebookSdk
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker
import com.facebook.appevents.iap.InAppPurchaseAutoLogger

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object IapLoggingInitializer {
  // Flag to indicate if IAP logging has been enabled.
  private val initialized = AtomicBoolean(false)

  @JvmStatic
  fun enable() {
    if (CrashShieldHandler.isObjectCrashing(IapLoggingInitializer::class.java)) {
      return
    }
    try {
      // The flag is set before initLogging() runs because initLogging() exits early while it is
      // false; nothing here clears it, so later direct initLogging() calls also go ahead.
      initialized.set(true)
      initLogging()
    } catch (e: Throwable) {
      CrashShieldHandler.handleThrowable(e, IapLoggingInitializer::class.java)
    }
  }

  @JvmStatic
  fun initLogging() {
    if (CrashShieldHandler.isObjectCrashing(IapLoggingInitializer::class.java)) {
      return
    }
    try {
      if (!initialized.get()) {
        return
      }
      // InAppPurchaseAutoLogger is used only when the billing client's major version is at least 2 and the
      // feature is enabled; otherwise InAppPurchaseActivityLifecycleTracker starts.
      if (isBillingClientV2Present() &&
          FeatureManager.isEnabled(FeatureManager.Feature.IapLoggingLib2)) {
        InAppPurchaseAutoLogger.startIapLogging(FacebookSdk.getApplicationContext())
      } else {
        InAppPurchaseActivityLifecycleTracker.startIapLogging()
      }
    } catch (e: Throwable) {
      CrashShieldHandler.handleThrowable(e, IapLoggingInitializer::class.java)
    }
  }

  private fun isBillingClientV2Present(): Boolean {
    if (CrashShieldHandler.isObjectCrashing(this)) {
      return false
    }
    try {
      val context = FacebookSdk.getApplicationContext()
      val applicationInfo =
          context.packageManager.getApplicationInfo(
              context.packageName,
              PackageManager.GET_META_DATA,
          )
      if (applicationInfo != null) {
        val billingClientVersion =
            applicationInfo.metaData?.getString("com.google.android.play.billingclient.version")
                ?: return false
        // Only the text before the first dot is parsed: "3.0.1" gives 3 (true) and "1.2" gives 1
        // (false); a non-numeric major part throws NumberFormatException, which the Exception
        // branch swallows, so the method returns false.
        val primaryVersionNumber = billingClientVersion.split(".", limit = 3).toTypedArray()[0].toInt()
        return primaryVersionNumber >= 2
      }
    } catch (e: Exception) {
      // no-op
    } catch (e: Throwable) {
      CrashShieldHandler.handleThrowable(e, this)
    }
    return false
  }
}
