/*
 * Holds a HomeDao and an Api for injection, and declares no methods.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.db.HomeDao

class HomeRepo @Inject constructor(private val dao: HomeDao, private val api: Api)
