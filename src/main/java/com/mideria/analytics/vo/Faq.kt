package com.mideria.analytics.vo

/**
 * A support-chat question with its canned answer. actionKey names the action the answer's button
 * starts (one of Action's keys), with buttonString as its label; order places it in a list.
 */
data class Faq(
    val question: String? = null,
    val answer: String? = null,
    val actionKey: String? = null,
    val buttonString: String? = null,
    val order: Int? = null
) {
    enum class Action(val key: String) {
        CREATE_NEW_TEAM("CREATE_NEW_TEAM"),
        CREATE_NEW_PLAYER("CREATE_NEW_PLAYER"),
        REPORT_WRONG_LINK("REPORT_WRONG_LINK")
    }

    /**
     * The FAQ lists asked for by screen.
     */
    enum class Type(val type: String) {
        ONBOARDING_TEAM_SELECTION("ONBOARDING_TEAM_SELECTION"),
        ONBOARDING_PLAYER_SELECTION("ONBOARDING_PLAYER_SELECTION")
    }
}
