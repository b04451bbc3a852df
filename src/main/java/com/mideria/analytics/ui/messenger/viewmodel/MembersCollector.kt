/*
 * Forwards each member list the flow emits into the given LiveData scope, making it the value of
 * that LiveData.
 */
package com.mideria.analytics.ui.messenger.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.User
import kotlinx.coroutines.flow.FlowCollector

internal class MembersCollector(private val scope: LiveDataScope<ArrayList<User>>) :
    FlowCollector<ArrayList<User>> {
    override suspend fun emit(value: ArrayList<User>) {
        scope.emit(value)
    }
}
