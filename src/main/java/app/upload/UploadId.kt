package app.upload

/**
 * Identifier of a document upload, as the server gives it.
 */
data class UploadId(val value: String)
