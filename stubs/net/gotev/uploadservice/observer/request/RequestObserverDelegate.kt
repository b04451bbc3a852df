// Stand-in for Upload Service's net.gotev.uploadservice.observer.request.RequestObserverDelegate
// (not served): what an upload observer is told, on the main thread. onCompleted follows
// onSuccess or onError.
package net.gotev.uploadservice.observer.request

import android.content.Context
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.network.ServerResponse

interface RequestObserverDelegate {
    fun onProgress(context: Context, uploadInfo: UploadInfo)

    fun onSuccess(context: Context, uploadInfo: UploadInfo, serverResponse: ServerResponse)

    fun onError(context: Context, uploadInfo: UploadInfo, exception: Throwable)

    fun onCompleted(context: Context, uploadInfo: UploadInfo)

    /** Global observers see every upload, so this is never called for them. */
    fun onCompletedWhileNotObserving() {}
}
