package app.rallelio

/**
 * Document upload request parameters
 */
data class DocumentUploadRequest(
    val uploadUrl: String,
    val content: ByteArray
) {

    // Requests are compared by their upload URL only
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other?.javaClass != this.javaClass) {
            return false
        }

        val request = other as DocumentUploadRequest

        // The content bytes are ignored, so requests to the same URL count as duplicates whatever
        // they carry.
        return this.uploadUrl == request.uploadUrl
    }

    override fun hashCode(): Int {
        // Hashes only the URL to match equals.
        return this.uploadUrl.hashCode()
    }
}
