package logging

import timber.log.Timber

/**
 * The app's logger: one call per level, each handed to Timber (messages take String.format
 * arguments, as Timber's do).
 */
object AppLog {
    fun error(t: Throwable?) = Timber.e(t)

    fun error(message: String?, vararg args: Any?) = Timber.e(message, *args)

    fun warn(message: String?, vararg args: Any?) = Timber.w(message, *args)

    fun info(message: String?, vararg args: Any?) = Timber.i(message, *args)

    fun debug(t: Throwable?) = Timber.d(t)

    fun debug(message: String?, vararg args: Any?) = Timber.d(message, *args)

    fun log(t: Throwable?) = Timber.d(t)

    fun log(message: String?, vararg args: Any?) = Timber.d(message, *args)
}
