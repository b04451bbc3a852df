/*
 * Immutable value holding one subscription id, with value-based equality.
 */
package com.mideria.analytics.vo

data class ClosedPackageBanner(val subscriptionId: Long)
