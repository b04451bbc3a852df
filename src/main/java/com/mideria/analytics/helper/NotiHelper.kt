/*
 * Classifies notification types. A type is a system notification only when it equals one of the
 * eleven listed NotiType codes, which cover recording, training, support, subscription, product
 * and permission notices; any other string gives false.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.constant.Constant

object NotiHelper {

    fun isSystemType(type: String?): Boolean {
        return type == Constant.NotiType.MATCH_RECORDING_FINISHED.type
            || type == Constant.NotiType.MATCH_RECORDING_STARTED.type
            || type == Constant.NotiType.SUPPORT.type
            || type == Constant.NotiType.SUBSCRIPTION_RENEWAL_FAILED.type
            || type == Constant.NotiType.NEW_PRODUCT_INFO.type
            || type == Constant.NotiType.PERMISSION_ACTIVATED.type
            || type == Constant.NotiType.PERMISSION_EXPIRED.type
            || type == Constant.NotiType.TRAINING_ONGOING.type
            || type == Constant.NotiType.TRAINING_RECORDING_FINISHED.type
            || type == Constant.NotiType.TRAINING_RECORDING_STARTED.type
            || type == Constant.NotiType.TRAINING_RECORDING_STARTED_FAILED.type
    }
}
