package com.mideria.analytics.util

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity

object ContextUtils {

    /** The activity that [context] is or wraps (through ContextWrapper layers); throws when none does. */
    @JvmStatic
    fun findActivity(context: Context): AppCompatActivity {
        var current: Context = context
        while (current is ContextWrapper) {
            if (current is AppCompatActivity) return current
            current = current.baseContext
        }
        throw IllegalStateException("No activity for $context")
    }
}
