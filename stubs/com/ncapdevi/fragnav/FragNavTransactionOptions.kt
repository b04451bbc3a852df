// Stand-in for FragNav's com.ncapdevi.fragnav.FragNavTransactionOptions (not served): the
// animations of a push (enter, exit) and of a pop (pop enter, pop exit).
package com.ncapdevi.fragnav

import androidx.annotation.AnimRes

/**
 * Only the four animations can be set here, while FragNav's builder also takes shared elements, a
 * transition and whether state loss is allowed.
 */
class FragNavTransactionOptions private constructor(builder: Builder) {
    val enterAnimation = builder.enterAnimation
    val exitAnimation = builder.exitAnimation
    val popEnterAnimation = builder.popEnterAnimation
    val popExitAnimation = builder.popExitAnimation

    class Builder {
        internal var enterAnimation = 0
        internal var exitAnimation = 0
        internal var popEnterAnimation = 0
        internal var popExitAnimation = 0

        fun customAnimations(
            @AnimRes enterAnimation: Int,
            @AnimRes exitAnimation: Int,
            @AnimRes popEnterAnimation: Int,
            @AnimRes popExitAnimation: Int
        ): Builder {
            this.enterAnimation = enterAnimation
            this.exitAnimation = exitAnimation
            this.popEnterAnimation = popEnterAnimation
            this.popExitAnimation = popExitAnimation
            return this
        }

        fun build() = FragNavTransactionOptions(this)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}
