/*
 * Builds coroutine flows: one mirrors an EditText's text, and two emit on a fixed period. The
 * periodic flows are cold, loop forever and stop only when the collector is cancelled.
 */
package extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

import java.util.concurrent.TimeUnit

/**
 * Starts at an empty string, not the current text, and the listener is never removed.
 */
fun EditText.textAsFlow(): StateFlow<String> {

    val state = MutableStateFlow("")

    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(chars: CharSequence?, p1: Int, p2: Int, p3: Int) {
            state.value = chars.toString()
        }
    })

    return state
}

fun interval(time: Long, timeUnit: TimeUnit): Flow<Long> {
    return flow {
        // Converts to milliseconds for delay, so 2 SECONDS gives 2000 and 1500 MICROSECONDS gives
        // 1; MILLISECONDS falls to else.
        val interval = when (timeUnit) {
            TimeUnit.MICROSECONDS -> time / 1000
            TimeUnit.NANOSECONDS -> time / 1000000
            TimeUnit.SECONDS -> time * 1000
            TimeUnit.MINUTES -> time * 1000 * 60
            TimeUnit.HOURS -> time * 1000 * 3600
            TimeUnit.DAYS -> time * 1000 * 86400
            else -> time
        }
        var counter = 0L

        // The first value, 0, comes only after one full interval.
        delay(interval)

        while (true) {
            emit(counter++)
            delay(interval)
        }
    }
}

fun tickerFlow(period: Long, delayFirst: Boolean = false): Flow<Unit> =
    flow {
        if (delayFirst)
            delay(period)
        emit(Unit)
        while (true) {
            delay(period)
            emit(Unit)
        }
    }
