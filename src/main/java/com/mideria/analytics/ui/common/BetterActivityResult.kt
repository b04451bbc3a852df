package com.mideria.analytics.ui.common

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * An activity-result launcher registered once, while its activity or fragment is constructed,
 * that takes the code to run on the result at each launch instead of at registration.
 */
class BetterActivityResult<Input, Result> private constructor(
    caller: ActivityResultCaller,
    contract: ActivityResultContract<Input, Result>,
) {
    fun interface OnActivityResult<O> {
        fun onActivityResult(result: O)
    }

    private var onActivityResult: OnActivityResult<Result>? = null

    private val launcher: ActivityResultLauncher<Input> =
        caller.registerForActivityResult(contract) { result ->
            // The callback of the launch this result answers; it is used once.
            val callback = onActivityResult
            onActivityResult = null
            callback?.onActivityResult(result)
        }

    fun launch(input: Input, onActivityResult: OnActivityResult<Result>?) {
        this.onActivityResult = onActivityResult
        launcher.launch(input)
    }

    fun launch(input: Input) = launch(input, null)

    companion object {
        fun registerActivityForResult(caller: ActivityResultCaller): BetterActivityResult<Intent, ActivityResult> =
            BetterActivityResult(caller, ActivityResultContracts.StartActivityForResult())
    }
}
