// Stand-in for Upload Service's exceptions (net.gotev.uploadservice.exceptions, not served): an
// upload the server refused, and one the user stopped.
package net.gotev.uploadservice.exceptions

import net.gotev.uploadservice.network.ServerResponse

class UploadError(val serverResponse: ServerResponse) : Throwable("Upload error, server answered ${serverResponse.code}")

class UserCancelledUploadException : Throwable("User cancelled upload")
