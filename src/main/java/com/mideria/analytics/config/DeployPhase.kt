package com.mideria.analytics.config

/**
 * Three deploy phases whose Int values rise from 1 for DEBUG to 3 for RELEASE.
 */
enum class DeployPhase(internal var value: Int) {
    DEBUG(1), STAGE(2), RELEASE(3)
}
