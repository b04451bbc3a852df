/*
 * Realm-stored video post keyed by id; @Parcelize generates its Parcelable code.
 */
package com.mideria.analytics.vo

import android.os.Parcelable
import com.mideria.analytics.config.Config
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
open class PostVideo(
    @PrimaryKey var id: Long = 0,
    var videoName: String? = null,
    var commentCount: Int = 0,
    var libraryItem: LibraryVideo? = null,
    var listOrder: Int = 0
) : RealmObject(), Parcelable {

    // 댓글 개수 문구 반환
    fun getCommentText(): String? {
        // Exactly 1 picks the singular key, and any other count (0, 3) picks the plural one; each
        // "{0}" in the looked-up text becomes the count, and a null lookup gives null.
        val commentFormatKey: String = if (commentCount == 1) "messenger.commentFormat" else "messenger.commentsFormat"
        return Config.text(commentFormatKey)?.replace("{0}", "$commentCount")
    }
}
