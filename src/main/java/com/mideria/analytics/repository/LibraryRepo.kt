/*
 * Wraps a remote Api and a local LibraryDaoImpl for a library of directories and items. Each
 * network method returns a cold flow that sends its request only when collected and emits the
 * response's data field, or the whole response for deletes and sharing. Several paste methods
 * rewrite the caller's maps in place before sending, so those maps hold the altered values
 * afterwards. Local methods forward straight to the DAO, some taking completion callbacks instead
 * of returning flows, and close releases the DAO.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.db.LibraryDaoImpl
import com.mideria.analytics.vo.CustomView
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.Library
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Post
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LibraryRepo @Inject constructor(private val api: Api, private val libraryDao: LibraryDaoImpl, private val gson: Gson) {
    /**
     * The map is turned into a Gson JSON tree before sending, whereas createDirectory passes its
     * map unchanged.
     */
    fun fetchLibrary(data: HashMap<String, Any?>) = flow {
        val jo = gson.toJsonTree(data)
        emit(api.fetchLibrary(jo).data)
    }

    fun createDirectory(data: HashMap<String, Any?>) = flow {
        emit(api.createDirectory(data).data)
    }

    fun pasteLibraryItem(saveData: HashMap<String, Any?>, customViews: ArrayList<CustomView>? = null) = flow {
        // A null entry and a missing key both count as no directory; in that case, unless the
        // source is the uploaded type, the item is flagged as default.
        if (saveData["libraryDirectoryId"] == null && saveData["sourceType"] != Event.EVENT.UPLOADED.type) saveData["default"] = true
        // Custom views are sent ordered by time; a null or empty list writes null, so any
        // customView already in the map is cleared rather than resent.
        if (customViews.isNullOrEmpty().not()) {
            saveData["customView"] = gson.toJsonTree(customViews!!.sortedBy { it.time })
        } else {
            saveData["customView"] = null
        }
        emit(api.pasteLibraryItem(saveData).data)
    }

    fun pasteLibraryItem(saveData: HashMap<String, Any?>, libraryDirectoryId: Long) = flow {
        // Zero means no directory and is sent as the string "undefined"; any other id goes as a
        // string, so 42 becomes "42".
        saveData["libraryDirectoryId"] = if (libraryDirectoryId != 0L) libraryDirectoryId.toString() else "undefined"
        emit(api.pasteLibraryItem(saveData).data)
    }

    fun pasteDrawingItem(saveData: HashMap<String, Any?>, libraryDirectoryId: Long?= null) = flow {
        // Title is moved into name, then title and duration are cleared and the current user's id
        // is stamped, null when no user is set.
        saveData["name"] = saveData["title"]
        saveData["title"] = null
        saveData["duration"] = null
        saveData["userId"] = Config.user?.id
        // Null passes through as null, a nonzero id stays a Long, and only zero becomes
        // "undefined".
        saveData["libraryDirectoryId"] = if (libraryDirectoryId == null || libraryDirectoryId != 0L) libraryDirectoryId else "undefined"
        emit(api.pasteLibraryItem(saveData).data)
    }

    fun pasteLibraryItems(saveData: List<HashMap<String, Any?>>) = flow {
        // Every map in the list is changed in place before the single bulk request.
        saveData.forEach {
            it["title"] = null
            it["duration"] = null
            it["userId"] = Config.user?.id
        }
        emit(api.pasteLibraryItems(saveData).data)
    }

    fun pasteSaveVideos(saveVideos: List<HashMap<String, Any?>>, libraryDirectoryId: Long) = flow {
        // map returns the same map objects, so the caller's maps are altered too; a zero id leaves
        // any existing libraryDirectoryId as it was instead of writing "undefined".
        val tmpSaveData = saveVideos.map {
            val data = it
            if (libraryDirectoryId != 0L) data["libraryDirectoryId"] = libraryDirectoryId.toString()
            data["customView"] = null
            data["title"] = null
            data["duration"] = null
            data
        }
        emit(api.pasteLibraryItems(tmpSaveData).data)
    }

    fun overwriteLibraryItem(libraryItemId: Long, saveData: HashMap<String, Any?>) = flow {
        emit(api.overwriteLibraryItem(libraryItemId, saveData).data)
    }

    fun copyLibraryItem(saveData: HashMap<String, Any?>, libraryDirectoryId: Long) = flow {
        // Zero is sent as null here, unlike the paste and move methods, which send "undefined".
        val tmpLibraryDirectoryId = if (libraryDirectoryId != 0L) libraryDirectoryId else null
        // The item id is read through toString and toLong, so a missing key becomes the text
        // "null" and throws NumberFormatException when the flow is collected; the start and end
        // times are copied across as given.
        val data = hashMapOf<String, Any?>(
            "ids" to longArrayOf(saveData["libraryItemId"].toString().toLong()),
            "toLibraryDirectoryId" to tmpLibraryDirectoryId,
            "startTime" to saveData["startTime"],
            "endTime" to saveData["endTime"]
        )
        emit(api.copyLibraryItem(data).data)
    }

    /**
     * Uses the same endpoint as copyLibraryItem but sends no time range.
     */
    fun copyLibraryItems(libraryItemIds: LongArray, libraryDirectoryId: Long) = flow {
        val tmpLibraryDirectoryId = if (libraryDirectoryId != 0L) libraryDirectoryId else null
        val data = hashMapOf<String, Any?>(
            "ids" to libraryItemIds,
            "toLibraryDirectoryId" to tmpLibraryDirectoryId
        )
        emit(api.copyLibraryItem(data).data)
    }

    fun editLibraryItem(libraryItemId: Long, data: HashMap<String, Any?>) = flow {
        emit(api.editLibraryItem(libraryItemId, data).data)
    }

    fun editDirectory(directoryId: Long, data: HashMap<String, Any?>) = flow {
        emit(api.editDirectory(directoryId, data).data)
    }

    fun deleteLibraryItem(libraryItemId: Long) = flow {
        // Emits the whole response rather than its data field.
        emit(api.deleteLibraryItem(libraryItemId))
    }

    fun deleteDirectory(directoryId: Long) = flow {
        emit(api.deleteDirectory(directoryId))
    }

    fun moveLibraryItems(libraryItemId: Long, libraryDirectoryId: Long) = flow {
        // Zero is sent as "undefined", matching the paste methods.
        emit(api.moveLibraryItems(libraryItemId, hashMapOf<String, Any?>(
            "id" to libraryItemId,
            "libraryDirectoryId" to if (libraryDirectoryId != 0L) libraryDirectoryId else "undefined"
        )
        ).data)
    }

    fun moveDirectory(directoryId: Long, parentDirectoryId: Long) = flow {
        emit(api.moveDirectory(directoryId, hashMapOf<String, Any?>(
            "id" to directoryId,
            "parentDirectoryId" to if (parentDirectoryId != 0L) parentDirectoryId else "undefined"
        )
        ).data)
    }

    fun getDirectory(directoryId: Long) = flow {
        emit(api.getDirectory(directoryId).data)
    }

    fun getSharedLibraries(directoryId: Long) = flow {
        emit(api.getSharedLibraries(directoryId).data)
    }

    fun sharedDirectory(data: ArrayList<HashMap<String, Long>>) = flow {
        // Emits the whole response from the bulk share call.
        emit(api.shareDirectoryBulk(data))
    }

    fun fetchLibraryItem(libraryItemId: Long) = flow {
        emit(api.fetchLibraryItem(libraryItemId).data)
    }

    fun deleteSharedDirectory(shareDirectoryId: Long) = flow {
        // A single id goes through the bulk endpoint as a one-element list, so 5 is sent as "5".
        emit(api.deleteSharedDirectoryBulk(listOf(shareDirectoryId).joinToString(separator = ",")))
    }

    fun deleteSharedDirectoryBulk(shareDirectoryIds: List<Long>) = flow {
        // Ids are joined with commas, so [3, 7] becomes "3,7", and an empty list sends an empty
        // string.
        val ids = shareDirectoryIds.joinToString(separator = ",")
        emit(api.deleteSharedDirectoryBulk(ids))
    }

    fun saveReorder(directories: List<Directory>, videos: List<LibraryVideo>): Flow<Library> = flow {
        val body = JsonObject()
        // Empty lists are left out of the body, so when both are empty an empty JSON object is
        // sent.
        if (directories.isNotEmpty()) {
            body.add("libraryDirectories", gson.toJsonTree(directories))
        }
        if (videos.isNotEmpty()) {
            body.add("libraryItems", gson.toJsonTree(videos))
        }
        emit(api.reorderLibrary(body).data)
    }

    fun addPostVideos(postId: Long, libraryItems: LongArray): Flow<Post> = flow {
        emit(api.addPostVideos(postId, hashMapOf<String, Any>("libraryItemIds" to libraryItems)).data)
    }

    /**
     * From here on the calls go to the local DAO rather than the network.
     */
    fun getLibraryVideos(libraryVideoIds: LongArray) = libraryDao.findLibraryVideos(libraryVideoIds)

    fun insertLibraryVideos(libraryVideos: List<LibraryVideo>, callback: () -> Unit) = libraryDao.insert(libraryVideos, callback)

    fun getRecentKeywords() = libraryDao.getRecentKeywords()

    fun deleteRecentKeyword(keyword: String, deletedCallback: () -> Unit) = libraryDao.deleteRecentKeyword(keyword, deletedCallback)

    fun saveRecentKeyword(keyword: String, savedCallback: () -> Unit) = libraryDao.saveRecentKeyword(keyword, savedCallback)

    fun updateChecked(id: Long, callback: () -> Unit) = libraryDao.updateChecked(id, callback)

    fun deleteLibraryVideos(libraryVideoIds: LongArray) {
        libraryDao.deleteLibraryVideos(libraryVideoIds)
    }

    fun createOrUpdateDirectory(id: Long, isChecked: Long) {
        libraryDao.createOrUpdateDirectory(id, isChecked)
    }

    fun createOrUpdateVideos(libraryItems: List<LibraryVideo>, type: Long) {
        libraryDao.createOrUpdateVideos(libraryItems, type)
    }

    fun getDirectoryCheck(id: Long) = libraryDao.getDirectoryCheck(id)

    fun getVideoCheck(id: Long) = libraryDao.getVideoCheck(id)

    // Runs the local update when collected; emits nothing
    fun createOrUpdateVideo(id: Long, isCheckedInt: Long) = flow<Nothing> {
        libraryDao.createOrUpdateVideo(id, isCheckedInt)
    }

    /**
     * Closes the DAO, so the local methods should not be called afterwards.
     */
    fun close() {
        libraryDao.close()
    }
}
