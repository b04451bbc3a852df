/*
 * Keeps the state of a video library screen. Selection, move and ordering flags are plain fields.
 * The chosen target directory and the selected videos are LiveData, so observers see each change.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.vo.LibraryVideo

class LibraryViewModel @Inject constructor() : BaseViewModel() {

    data class MoveDirectoryData(val parentDirectoryId: Long, val directoryName: String?)

    val moveDirectoryData = MutableLiveData<MoveDirectoryData>()
    val selectedVideos = MutableLiveData<ArrayList<LibraryVideo>>()

    // 동영상 목록이 선택된 상태인지를 저장합니다.
    var isSelectMode = false

    // 파일을 디렉토리로 이동 할지 여부를 저장합니다.
    var isMove = false

    var isMoveOrCopy = false

    var isAction = false

    var isCustomOrder = false

    /**
     * Wraps both values in one object, so observers get the parent id and the name, which may be
     * null, in a single update.
     */
    fun setMoveDirectoryData(parentDirectoryId: Long, directoryName: String?) {
        moveDirectoryData.value = MoveDirectoryData(parentDirectoryId, directoryName)
    }

    /**
     * Changing the list after this call does not notify observers; only a new assignment does.
     */
    fun setSelectedVideos(selectedVideos: ArrayList<LibraryVideo>) {
        this.selectedVideos.value = selectedVideos
    }
}
