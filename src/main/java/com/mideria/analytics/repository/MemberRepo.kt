/*
 * Wraps Api team member calls in cold flows, so each request runs on collection and emits one
 * value.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import kotlinx.coroutines.flow.flow

class MemberRepo @Inject constructor(private val api: Api) {
    fun deleteMember(memberId: Long) = flow {
        emit(api.deleteMember(memberId))
    }

    fun deleteMembers(memberIds: List<Long>) = flow {
        emit(api.deleteMembers(memberIds))
    }

    fun editMemberRole(memberId: Long, data: HashMap<String, String>) = flow {
        emit(api.editMemberRole(memberId, data))
    }

    fun editMembersRole(data: HashMap<String, Any>) = flow {
        emit(api.editMembersRole(data))
    }

    fun fetchMembers(teamId: Long) = flow {
        // Only fetchMembers unwraps data; the delete and edit calls emit the raw response.
        emit(api.fetchMembers(teamId).data)
    }
}
