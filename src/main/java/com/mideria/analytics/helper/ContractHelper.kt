/*
 * Builds billing page URLs and picks which free-trial-expired screen to start. Both
 * showFreeTrialExpiredPage overloads route on the roles of the user's validPlayers, and a
 * staff-only user gets the staff screen for the first staff player's team. The longer
 * createBillingUrl adds query parameters from its flags and from the active personal subscription
 * of Config.user.
 */
package com.mideria.analytics.helper

import android.content.Context

import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Url
import com.mideria.analytics.ui.billing.FreeTrialExpiredActivity
import com.mideria.analytics.ui.billing.FreeTrialExpiredForStaffActivity
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.User

object ContractHelper {

    // Billing
    fun createBillingUrl(product: String): String {
        return Url.createBillingUriBuilder(product).build().toString()
    }

    fun showFreeTrialExpiredPage(context: Context, user: User, isFromBanner: Boolean, aiTeamId: Long? = null) {
        // Three cases. A user with no staff player gets the general page. A user with staff and
        // any other role also gets the general page. Only all-staff players, for example [STAFF,
        // STAFF], get the staff page.
        if (user.validPlayers.count { it.playerRoleId == Player.RoleId.STAFF.id } > 0) {
            if (user.validPlayers.count { it.playerRoleId != Player.RoleId.STAFF.id } > 0) {
                context.startActivity(FreeTrialExpiredActivity.buildIntent(context, isFromBanner, aiTeamId))
            } else {
                // first cannot throw here, because the count above is at least one.
                val player = user.validPlayers.first { it.playerRoleId == Player.RoleId.STAFF.id }
                context.startActivity(FreeTrialExpiredForStaffActivity.buildIntent(context, player.teamId))
            }
        } else {
            context.startActivity(FreeTrialExpiredActivity.buildIntent(context, isFromBanner, aiTeamId))
        }
    }

    /**
     * A parameter is added only when its flag is true, so false flags leave the URL as the plain
     * product URL.
     */
    fun createBillingUrl(product: String, isUpgrade: Boolean, aiContract: Boolean): String {
        val uriBuilder = Url.createBillingUriBuilder(product)
        if (isUpgrade) {
            uriBuilder.appendQueryParameter("upgrade", isUpgrade.toString())
        }
        if (aiContract) {
            uriBuilder.appendQueryParameter("downgrade", aiContract.toString())
        }

        val user = Config.user
        // With no user or no active personal subscription, only the flag parameters are added.
        user?.currentActivePersonalSubscription?.let { personal ->
            personal.subscription?.let {
                uriBuilder.appendQueryParameter("cardId", "${it.cardId}")
            }
            if (!personal.paymentSet.isNullOrEmpty()) {
                // The non-empty check keeps first() from throwing, and only the first payment's id
                // is sent.
                uriBuilder.appendQueryParameter("paymentId", "${personal.paymentSet!!.first()?.id}")
            }
        }

        return uriBuilder.build().toString()
    }

    /**
     * Same routing as the overload above, but the general intent is built without the banner flag
     * or the team id.
     */
    fun showFreeTrialExpiredPage(context: Context, user: User) {
        val validPlayers = user.validPlayers
        if (validPlayers.count() { it.playerRoleId == Player.RoleId.STAFF.id } > 0) {
            if (validPlayers.count() { it.playerRoleId != Player.RoleId.STAFF.id } > 0) {
                context.startActivity(FreeTrialExpiredActivity.buildIntent(context))
            } else {
                val player = user.validPlayers.first { it.playerRoleId == Player.RoleId.STAFF.id }
                context.startActivity(FreeTrialExpiredForStaffActivity.buildIntent(context, player.teamId))
            }
        } else {
            context.startActivity(FreeTrialExpiredActivity.buildIntent(context))
        }
    }
}
