/*
 * Stores a self-service contract in Realm, keyed by id, with its start date, type, subscription
 * and package expiry, and reads the JSON field selfServiceSubscriptionInfo into subscription.
 */
package com.mideria.analytics.vo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * A contract built without an id gets the high 64 bits of a random UUID, which may be negative;
 * isPackageExpired starts true until set.
 */
@Parcelize
open class SelfServiceContract(
        @PrimaryKey
        var id:Long = UUID.randomUUID().mostSignificantBits,
        var startDate: Date? = null,
        var contractType:String? = null,
        var isPackageExpired:Boolean = true,
        @SerializedName("selfServiceSubscriptionInfo")
        var subscription:Subscription? = null,
        var packageExpireDate:Date? = null
) : RealmObject(), Parcelable {

    @Suppress("unused")
    enum class Package(val key: String) {
        TRIAL("billingInfo.freeTrialTitle"),
        BASIC_PACKAGE("billingInfo.basicPackage"),
        STANDARD_ANALYSIS("billingInfo.standardAnalysisPackage"),
        FIXED_CAMERA("product.fixedCameraPackage"),
        OPTICAL_TRACKING("billingInfo.opticalTrackingPackage")
    }
}
