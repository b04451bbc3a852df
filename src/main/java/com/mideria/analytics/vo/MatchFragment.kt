/*
 * Pairs an optional home and away Fragment, both null by default.
 */
package com.mideria.analytics.vo

import androidx.fragment.app.Fragment

data class MatchFragment(var home: Fragment? = null, var away: Fragment? = null)
