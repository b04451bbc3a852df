// Stand-in for Upload Service's UploadStatus (net.gotev.uploadservice.data): the upload states
// the app tells apart when an upload's status is reported.
package net.gotev.uploadservice.data

enum class UploadStatus {
    Error
}
