/*
 * Receives the id of an upload once the upload has finished.
 */
package app.upload

interface UploadCallback {
    fun onUploaded(uploadId: UploadId)
}
