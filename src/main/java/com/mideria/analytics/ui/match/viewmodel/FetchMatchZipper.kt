/*
 * Pairs a match with its permission map unchanged, producing the pair type that FetchMatchEmitter
 * collects.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.Permission

class FetchMatchZipper {
    operator fun invoke(
        matchHome: MatchHome,
        permissions: HashMap<String, Permission>
    ): Pair<MatchHome, HashMap<String, Permission>> = Pair(matchHome, permissions)
}
