/*
 * Holds search results as leagues, teams, players and users, each possibly null.
 */
package com.mideria.analytics.vo

class Search {
    var leagues:List<League>? = null
    var teams:ArrayList<Team>? = null
    var players:ArrayList<Player>? = null
    var users:List<SearchUser>? = null
}
