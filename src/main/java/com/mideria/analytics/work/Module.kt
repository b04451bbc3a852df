/*
 * Interface with a single method returning a LogoutWorker.
 */
package com.mideria.analytics.work

interface Module {
    fun worker(): LogoutWorker
}
