/*
 * Forwards each nested pass-data map that a flow emits, unchanged, to the wrapped LiveDataScope,
 * whose emit suspends until the LiveData's value is set.
 */
package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.PassData
import kotlinx.coroutines.flow.FlowCollector

class PassDataEmitter(
    private val scope: LiveDataScope<HashMap<String, HashMap<String, ArrayList<PassData>>>>
) : FlowCollector<HashMap<String, HashMap<String, ArrayList<PassData>>>> {

    override suspend fun emit(value: HashMap<String, HashMap<String, ArrayList<PassData>>>) {
        emitPassData(value)
    }

    suspend fun emitPassData(map: HashMap<String, HashMap<String, ArrayList<PassData>>>) {
        scope.emit(map)
    }
}
