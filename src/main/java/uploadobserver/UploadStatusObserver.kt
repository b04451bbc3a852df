package uploadobserver

import android.content.Context
import app.upload.viewmodel.UploadObserverViewModel
import timber.log.Timber
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.network.ServerResponse
import net.gotev.uploadservice.observer.request.RequestObserverDelegate

/**
 * Receives the events of every upload in the process (the upload id is the local item's id) and
 * keeps the local items' status in step: "progress" while sending, the server's answer handed to
 * the view model on success (which creates the video and marks the item "done"), "failed" on error.
 */
class UploadStatusObserver(
    context: Context,
    private val viewModel: UploadObserverViewModel
) : RequestObserverDelegate {

    /** Last connection state reported by App; an upload that fails while offline is logged so. */
    var isConnected = true
        private set

    fun onConnectionChanged(connected: Boolean) {
        isConnected = connected
        Timber.i("upload: connection %s", if (connected) "available" else "lost")
    }

    override fun onProgress(context: Context, uploadInfo: UploadInfo) {
        viewModel.updateStatus(uploadInfo.uploadId, "progress", uploadInfo)
    }

    override fun onSuccess(context: Context, uploadInfo: UploadInfo, serverResponse: ServerResponse) {
        viewModel.updateStatus(uploadInfo.uploadId, "progress", uploadInfo)
        viewModel.handleUploadResponse(uploadInfo.uploadId, serverResponse.bodyString)
    }

    override fun onError(context: Context, uploadInfo: UploadInfo, exception: Throwable) {
        Timber.e("upload %s failed (connected: %s): %s", uploadInfo.uploadId, isConnected, exception.message)
        viewModel.updateStatus(uploadInfo.uploadId, "failed", uploadInfo)
    }

    override fun onCompleted(context: Context, uploadInfo: UploadInfo) {
        Timber.i("upload %s completed", uploadInfo.uploadId)
    }
}
