/*
 * Holds an Api for injection, and declares no methods or other state.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api

class TrainingRecordRepo @Inject constructor(private val api: Api)
